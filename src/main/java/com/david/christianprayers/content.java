/*
 * Shows one prayer page from the assets in a web view and lets the user share its text. The "name"
 * extra must hold "folder/title" with no extension, as custlistview builds it. The code appends
 * ".htm" both to display the page and to share it, and the part after the slash becomes the title
 * bar text.
 */
package com.david.christianprayers;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class content extends Activity
{
	WebView myWebView;
	AssetManager assetManager;
	ImageView send;
	String value, inputLine;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);

		myWebView = findViewById(R.id.webView1);
		myWebView.setBackgroundColor(Color.TRANSPARENT);

		Intent intent = getIntent();
		value = intent.getExtras().getString("name");

		System.out.println("===== value =====" + value);

		// For "dir/Our Father" the split gives ["dir", "Our Father"], so trimdata[1] is the title;
		// this relies on the value containing a slash.
		String trimdata[] = value.split("\\/");
		TextView t1 = findViewById(R.id.txtvew_title);
		t1.setText(trimdata[1]);
		t1.setTextColor(Color.WHITE);

		myWebView.loadUrl("file:///android_asset/" + value + ".htm");

		send = findViewById(R.id.imageView1);
		send.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				String data = "";

				// Reads the same asset again as text. Lines are joined without newlines, and if
				// reading fails, data stays empty and an empty message is shared.
				try (InputStream is = getAssets().open(value + ".htm");
						InputStreamReader isr = new InputStreamReader(is);
						BufferedReader br = new BufferedReader(isr))
				{

					StringBuffer contentBuffer = new StringBuffer();

					String line;
					while ((line = br.readLine()) != null)
					{
						contentBuffer.append(line);

					}

					data = contentBuffer.toString();

				} catch (Exception e)
				{
					e.printStackTrace();
				}

				// Html.fromHtml turns the markup into styled text, so the shared message holds the
				// prayer without HTML tags.
				Spanned htmstr = Html.fromHtml(data.trim());

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Christain Prayers");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, htmstr);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));

			}

		});

	}

}
