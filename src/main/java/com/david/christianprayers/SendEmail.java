/*
 * Reads a recipient, subject and body from three text fields. When the button is pressed, it hands
 * them to an email app the user picks from a chooser. The recipient and subject must be non-empty;
 * the body may be blank.
 */
package com.david.christianprayers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class SendEmail extends Activity
{
	EditText recipient, subject, msgbody;

	Button send;

	String recipientstr, substr, msgbodystr;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);

		recipient = findViewById(R.id.editText1);
		subject = findViewById(R.id.editText2);
		msgbody = findViewById(R.id.editText3);

		send = findViewById(R.id.button1);

		send.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				// The checks run in order and stop at the first empty field, so each press marks
				// at most one error, and nothing is sent until both fields pass.
				if (recipient.getText().toString().equals(""))
				{
					recipient.setError("Error Empty.");
				} else if (subject.getText().toString().equals(""))
				{
					subject.setError("Error Empty.");

				} else
				{
					recipientstr = recipient.getText().toString();
					substr = subject.getText().toString();
					msgbodystr = msgbody.getText().toString();

					Intent email = new Intent(Intent.ACTION_SEND);
					// The rfc822 type limits the chooser to apps that handle email messages.
					email.setType("message/rfc822");
					// EXTRA_EMAIL takes an array of addresses, so the single recipient is wrapped
					// in a one-element array.
					email.putExtra(Intent.EXTRA_EMAIL, new String[] { recipientstr });
					email.putExtra(Intent.EXTRA_SUBJECT, substr);
					email.putExtra(Intent.EXTRA_TEXT, msgbodystr);
					startActivity(Intent.createChooser(email, "Send via"));

				}

			}
		});

	}

}
