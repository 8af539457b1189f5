/*
 * Fills the mail form one field at a time and presses send after each change. It checks that each
 * empty field is flagged with an error and nothing is started. It also checks that a full form
 * opens a chooser wrapping a mail intent.
 */
package com.david.christianprayers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendEmailTest {

	@Test
	public void sendFlagsTheFirstEmptyFieldThenHandsTheMailOn() {
		SendEmail form = Robolectric.buildActivity(SendEmail.class).setup().get();
		EditText to = form.findViewById(R.id.editText1);
		EditText subject = form.findViewById(R.id.editText2);
		EditText body = form.findViewById(R.id.editText3);

		// With only the subject set, the recipient field is flagged and the filled subject is not.
		subject.setText("Prayer");
		form.findViewById(R.id.button1).performClick();
		assertEquals("Error Empty.", to.getError().toString());
		assertNull(subject.getError());

		to.setText("friend@example.org");
		subject.setText("");
		form.findViewById(R.id.button1).performClick();
		assertEquals("Error Empty.", subject.getError().toString());
		// While a field is empty, no activity is started.
		assertNull(shadowOf(form).getNextStartedActivity());

		subject.setText("Prayer");
		body.setText("Amen.");
		form.findViewById(R.id.button1).performClick();
		Intent chooser = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The rfc822 type is what makes mail apps the choices offered, and the recipient goes in
		// as a one-element array.
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] { "friend@example.org" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Prayer", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Amen.", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

}
