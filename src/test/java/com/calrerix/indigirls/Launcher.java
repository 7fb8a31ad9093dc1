/*
 * Builds MainActivity through Robolectric's full setup and walks the list's laid-out rows; it
 * asserts nothing. getChildCount counts only rows attached as child views, so unattached rows are
 * skipped.
 */
package com.calrerix.indigirls;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity on Robolectric and prints each row of the list: its name and its thumbnail. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.mylist);
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView name = list.getChildAt(i).findViewById(R.id.FilePath);
			ImageView thumbnail = list.getChildAt(i).findViewById(R.id.thambnail);
			// The shadow keeps the resource id the drawable came from, and getResourceEntryName
			// returns only the bare entry: an id for drawable/cover gives cover, so the prefix is
			// added by hand.
			int drawable = shadowOf(thumbnail.getDrawable()).getCreatedFromResId();
			System.out.println(name.getText() + "  [thumbnail: drawable/"
					+ activity.getResources().getResourceEntryName(drawable) + "]");
		}
	}
}
