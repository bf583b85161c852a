/*
 * Binds a list of Application objects to list rows. Each row shows the text from getNom_appli,
 * getNom_description and getNom_mat, with getImage as its background. The adapter keeps the
 * caller's list rather than a copy, so positions match the caller's indices.
 */
package com.games.tn.gamesmarket;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class adapterListViewAppli extends BaseAdapter {
	public static final String KEY_POSITION = "key_position";

	Activity act;
	List<Application> data;
	LayoutInflater inflater;

	public adapterListViewAppli(Activity c, List<Application> app) {
		this.act = c;
		this.data = app;
		this.inflater = LayoutInflater.from(c);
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
		// The position doubles as the item id, so ids follow list order rather than item identity.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a null convertView is inflated; recycled rows are reused, but their child views are
		// looked up again on every call.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.celulle3, null);
		}
		TextView nom = convertView.findViewById(R.id.nom_contact1);
		TextView desc = convertView.findViewById(R.id.nombretel);
		TextView tel = convertView.findViewById(R.id.phone);
		ImageView imageView = convertView.findViewById(R.id.relative_image1);
		nom.setText(data.get(position).getNom_appli());
		desc.setText(data.get(position).getNom_description());
		tel.setText(data.get(position).getNom_mat());
      // An image id of 0, which getIdentifier gives for a missing resource, clears the background
      // here.
      imageView.setBackgroundResource(data.get(position).getImage());
		
		
		return convertView;
	}
}
