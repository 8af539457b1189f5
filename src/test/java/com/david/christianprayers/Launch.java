/*
 * Uses the helpers of PrayersTest to launch the main screen through the package's launch intent,
 * then prints its title and each row title without asserting anything.
 */
package com.david.christianprayers;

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
		for (String row : PrayersTest.rows(main))
			System.out.println("* " + row);
	}

}
