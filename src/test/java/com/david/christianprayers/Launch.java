package com.david.christianprayers;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: opens the main screen as the launcher does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		MainActivity main = PrayersTest.launch();
		System.out.println("== " + PrayersTest.text(main) + " ==");
		ListView list = main.findViewById(R.id.listView1);
		for (int i = 0; i < list.getChildCount(); i++)
			System.out.println("* " + ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
	}

}
