/*
 * Builds the launcher screen as a ViewPager of four pages. Each time the pager asks for a
 * position, getItem makes a new fragment, and TITLES titles that page by the same position.
 */
package com.games.tn.gamesmarket;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher: one page for each category of products.xls.
 */
public class MainActivity extends FragmentActivity {
	/**
	 * The order must match getItem's cases, so index 0 titles FragmentTwo and index 3 titles
	 * FragmentPaid. The length is also the page count.
	 */
	static final int[] TITLES = { R.string.title_two, R.string.title_sport, R.string.title_puzzle,
			R.string.title_paid };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			// Each call makes a new page, as a page fills its list when its view is made.
			@Override
			public Fragment getItem(int position) {
				switch (position) {
				case 0:
					return new FragmentTwo();
				case 1:
					return new FragmentSport();
				case 2:
					return new FragmentPuzzle();
				// Position 3 lands here, because getCount limits the pager to positions 0 to 3.
				default:
					return new FragmentPaid();
				}
			}

			@Override
			public int getCount() {
				return TITLES.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				// The position indexes TITLES directly, so it must stay below getCount.
				return getString(TITLES[position]);
			}
		});
	}
}
