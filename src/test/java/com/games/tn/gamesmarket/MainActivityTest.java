/*
 * These are Robolectric tests of the pager, the list pages and the product screen. JUnit makes a
 * new instance for each test, so each test gets a fresh MainActivity. Rows are read back as
 * name|description|code strings and compared with PAGES. A row tap is followed through its Intent
 * to the product screen.
 */
package com.games.tn.gamesmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	// products.xls rows of categories 2, 4, 6 and 11, in sheet order: name, description, code
	static final String[][] PAGES = {
			{ "Space Raid|Shoot your way through waves of alien ships.|G201",
					"Desert Rally|Race buggies across the dunes.|G202", "Jungle Jump|Leap from vine to vine.|G203" },
			{ "Street Football|Five-a-side matches on city courts.|S401",
					"Tennis Court|Serve, volley and win the cup.|S402", "Ski Slope|Slalom down the mountain.|S403" },
			{ "Block Slide|Slide the blocks to free the red one.|P601",
					"Word Grid|Find the hidden words in the grid.|P602", "Number Maze|Add your way out of the maze.|P603" },
			{ "Castle Siege|Hold your castle through forty levels.|X1101",
					"Pirate Fleet|Command a fleet on the open sea.|X1102",
					"Star Colony|Build a colony among the stars.|X1103" } };

	/**
	 * setup() runs the activity through create, start and resume, so the pager and its first page
	 * already exist.
	 */
	MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
	ViewPager pager = act.findViewById(R.id.pager);

	ListView show(int page) {
		pager.setCurrentItem(page);
		// Draining the main looper runs the pending fragment transactions and layout, so the
		// page's view and list rows exist before anything reads them.
		shadowOf(Looper.getMainLooper()).idle();
		return fragment(page).getView().findViewById(R.id.list);
	}

	Fragment fragment(int page) {
		// For a page it already holds, the adapter hands back that same fragment rather than
		// building a new one.
		return (Fragment) pager.getAdapter().instantiateItem(pager, page);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static String shown(View row) {
		// TextViews nom_contact1, nombretel and phone hold name, description and code, joined in
		// the same format as PAGES entries.
		return text(row, R.id.nom_contact1) + "|" + text(row, R.id.nombretel) + "|" + text(row, R.id.phone);
	}

	List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		// Only rows that have been laid out are children, so every row of a page must fit on the
		// screen to be compared.
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(shown(list.getChildAt(i)));
		}
		return rows;
	}

	void assertListsItsRows(int page) {
		ListView list = show(page);
		// The adapter's count catches extra rows even if they fall below the visible ones. If rows
		// were added a second time, the count would read 6 instead of 3.
		assertEquals(PAGES[page].length, list.getAdapter().getCount());
		assertEquals(Arrays.asList(PAGES[page]), rows(list));
	}

	@Test
	public void eachPageListsTheRowsOfItsCategoryOnce() {
		// the last page and back again: the first page is made anew and lists its rows once
		for (int page : new int[] { 0, 1, 2, 3, 0 }) {
			assertListsItsRows(page);
			// its view made again on the same fragment, as a detach and attach do
			Fragment f = fragment(page);
			// Detaching and attaching the fragment rebuilds its view on the same fragment object,
			// so the list fills again from the same fragment's state.
			act.getSupportFragmentManager().beginTransaction().detach(f).attach(f).commit();
			assertListsItsRows(page);
		}
	}

	@Test
	public void tapOnARowShowsThatProduct() {
		ListView list = show(1);
		// This taps position 1 of page 1, the Tennis Court row, S402.
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent intent = shadowOf(act).getNextStartedActivity();
		assertEquals(applicationActivity.class.getName(), intent.getComponent().getClassName());

		// The activity is built with the captured Intent, so it reads exactly the extra that the
		// tap put in.
		View screen = Robolectric.buildActivity(applicationActivity.class, intent).setup().get().getWindow().getDecorView();
		assertEquals("Tennis Court", text(screen, R.id.nom_appli));
		assertEquals("Serve, volley and win the cup.", text(screen, R.id.description));
		assertEquals("S402", text(screen, R.id.matapp));
		assertNotNull(screen.findViewById(R.id.image).getBackground());
	}

	@Test
	public void aRecycledRowShowsItsNewProductAndAnImageOfZeroClearsIt() {
		adapterListViewAppli ad = new adapterListViewAppli(act, Arrays.asList(
				new Application("Space Raid", R.raw.space_raid, "Ships.", "G201"), new Application("Odd", 0, "None.", "Z1")));
		// The row inflated for position 0 is passed back in as convertView for position 1. The
		// adapter must then overwrite the Space Raid text and background on that reused row.
		View row = ad.getView(1, ad.getView(0, null, null), null);
		assertEquals("Odd|None.|Z1", shown(row));
		assertNull(row.findViewById(R.id.relative_image1).getBackground());
	}
}
