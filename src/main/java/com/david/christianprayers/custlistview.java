/*
 * Shows each title from the list it is given in its own row and opens content for the tapped
 * title. The "name" extra is "path/title", which content turns back into an asset path by
 * appending ".htm".
 */
package com.david.christianprayers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class custlistview extends BaseAdapter {

	ArrayList<String> data = null;

	Context c = null;
	String path = null;

	public custlistview(ArrayList<String> data, Context c, String path) {
		this.data = data;
		this.c = c;
		this.path = path;

		System.out.println("fourth" + path);
	}

	@Override
	public int getCount() {

		return data.size();
	}

	@Override
	public Object getItem(int position) {

		return data.get(position);
	}

	@Override
	public long getItemId(int position) {

		// Every row reports id 0; the click handling uses position, not the id.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View v = inflater.inflate(R.layout.list_view, null);

		TextView txt = v.findViewById(R.id.title);

		txt.setText(data.get(position));

		// position is final, so each row's listener keeps its own index and opens the title at
		// that index.
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				System.out.println("bdhbeuhbfehfewjhfhwd");
				ClickToNext(position, v);

			}
		});

		return v;
	}

	public void ClickToNext(final int position, View v) {
		Intent i = new Intent(c, content.class);
		i.putExtra("name", path + "/" + data.get(position));
		c.startActivity(i);

	}

}
