/*
 * Shows one product on its own screen. It reads the Application from the starting Intent and puts
 * its name, description, code and image into the views of activity_application.
 */
package com.games.tn.gamesmarket;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the product that a category page hands on under KEY_POSITION.
 */
public class applicationActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_application);
		// The starting Intent must carry an Application under adapterListViewAppli.KEY_POSITION,
		// which is the same key the list uses when it starts this screen.
		Application app = (Application) getIntent().getSerializableExtra(adapterListViewAppli.KEY_POSITION);
		((TextView) findViewById(R.id.nom_appli)).setText(app.getNom_appli());
		((TextView) findViewById(R.id.description)).setText(app.getNom_description());
		((TextView) findViewById(R.id.matapp)).setText(app.getNom_mat());
		// As in the list row, an image id of 0 shows no image.
		((ImageView) findViewById(R.id.image)).setBackgroundResource(app.getImage());
	}
}
