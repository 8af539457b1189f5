/*
 * Lists the files in the asset folder named by a string resource and shows them as titles with
 * their extensions dropped. The titles and the folder go to custlistview, which opens the tapped
 * page. onCreate must set path before calling showlist, because both the listing and the links use
 * that folder.
 */
package com.david.christianprayers;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.appbrain.AppBrain;

import java.util.ArrayList;

public class MainActivity extends Activity {

	ListView list;

	String path;

	/**
	 * Holds the titles in the order the asset listing returns them; the adapter is given this same
	 * list.
	 */
	ArrayList<String> data = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		list = findViewById(R.id.listView1);

		TextView t1 = findViewById(R.id.txtvew_title);
		t1.setText("Christian Prayers");
		t1.setTextColor(Color.WHITE);

		path = getResources().getString(R.string.directory);
		showlist();

	}

	private void showlist() {

		String[] data1 = null;

		AssetManager am = getResources().getAssets();

		try {
			data1 = am.list(path);
		} catch (Exception e) {
		}

		for (int i = 0, len = data1.length; i < len; i++) {
			String name = data1[i];
			// Drops only the extension after the last dot, e.g. "St. Michael.htm" becomes "St.
			// Michael". The extension is added back as ".htm" when the page opens.
			String trimdata[] = name.split("\\.(?=[^.]*$)");
			data.add(trimdata[0]);

		}

		list.setAdapter(new custlistview(data, MainActivity.this, path));

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// This check comes after super.onBackPressed, so the interstitial appears only when the
		// back press is closing this screen.
		if (isFinishing()) {
			AppBrain.getAds().showInterstitial(this);

		}

	}

}
