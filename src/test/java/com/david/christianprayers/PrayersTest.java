/*
 * Runs the prayer app under Robolectric, from the launch screen to a prayer page, its share
 * chooser and leaving with back. The static helpers launch, text and rows are shared with Launch.
 */
package com.david.christianprayers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PrayersTest {

	static MainActivity launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.david.christianprayers");
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		// Runs work posted to the main looper during setup, so the list rows exist before tests
		// read them.
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	static String text(android.app.Activity a) {
		return ((TextView) a.findViewById(R.id.txtvew_title)).getText().toString();
	}

	static List<String> rows(MainActivity main) {
		ListView list = main.findViewById(R.id.listView1);
		List<String> rows = new ArrayList<String>();
		// getChildCount counts the row views laid out so far, not the adapter's items, so only
		// rows placed on screen are returned.
		for (int i = 0; i < list.getChildCount(); i++)
			rows.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
		return rows;
	}

	@Test
	public void mainScreenListsEveryPrayerPage() {
		MainActivity main = launch();
		assertEquals("Christian Prayers", text(main));
		assertEquals(Arrays.asList("Glory Be", "Hail Mary", "Our Father"), rows(main));
	}

	@Test
	public void tappedRowOpensAndSharesItsPage() {
		MainActivity main = launch();
		ListView list = main.findViewById(R.id.listView1);
		// Index 1 is the second row, "Hail Mary" in the order the first test asserts.
		list.getChildAt(1).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(content.class.getName(), next.getComponent().getClassName());

		content page = Robolectric.buildActivity(content.class, next).setup().get();
		assertEquals("Hail Mary", text(page));
		WebView web = page.findViewById(R.id.webView1);
		// The expected URL is the prayers asset folder plus the row title and ".htm", with the
		// space left unescaped.
		assertEquals("file:///android_asset/prayers/Hail Mary.htm", shadowOf(web).getLastLoadedUrl());

		page.findViewById(R.id.imageView1).performClick();
		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
				.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
		// Passing the text as the message shows it on failure. The share text is expected as the
		// title, a blank line, then the page's text.
		assertTrue(shared, shared.startsWith("Hail Mary\n\nHail Mary, full of grace"));
		// Having no '<' means the page's HTML markup was stripped before sharing.
		assertTrue(shared, shared.contains("hour of our death. Amen.") && !shared.contains("<"));
	}

	@Test
	public void backClosesTheAppAndAsksForAnInterstitial() {
		MainActivity main = launch();
		// Down and up are both sent so the back press is complete whichever event the app acts on.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
		// The AppBrain stub logs one line per interstitial request, so exactly one request was
		// made on leaving.
		assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
	}

}
