/*
 * Renders MainActivity's whole window into an in-memory bitmap and writes it to a PNG file. NATIVE
 * graphics mode makes the drawing produce real pixels.
 */
package com.games.tn.gamesmarket;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: Robolectric launches MainActivity as Android would and saves its window to
 * target/screenshot.png. Run it with mvn -q test -Dtest=StartApp; its name keeps it out of a plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Building through setup() lays out the window, so its width and height are non-zero.
		// createBitmap rejects a size of zero.
		View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		// A fresh ARGB_8888 bitmap the same size as the window, drawn to below.
		Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(shot));
		// target/ is resolved against the working directory. try-with-resources closes the file
		// even if compress throws.
		try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
			// PNG is lossless, so the quality value 100 has no effect here.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screenshot.png");
	}
}
