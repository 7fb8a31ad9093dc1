/*
 * Checks MainActivity's video list and back-key dialog on Robolectric. Row i must show
 * videoName[i] with a thumbnail drawn from the resource named by videolist[i], and tapping it must
 * start a VIEW intent for videoUrl[i]. Back must show a dialog whose four links each open a store
 * address and whose exit button finishes the activity. JUnit builds a fresh instance per test, so
 * the field initialisers give each test its own activity.
 */
package com.calrerix.indigirls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView list = activity.findViewById(R.id.mylist);

	@Test
	public void rowsShowEachVideoNameAndThumbnail() {
		String[] names = activity.getResources().getStringArray(R.array.videoName);
		String[] thumbnails = activity.getResources().getStringArray(R.array.videolist);
		// Rows are compared by index, so equal counts ensure every name has an attached row to
		// check.
		assertEquals(names.length, list.getChildCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.FilePath)).getText().toString());
			ImageView thumbnail = list.getChildAt(i).findViewById(R.id.thambnail);
			int shown = shadowOf(thumbnail.getDrawable()).getCreatedFromResId();
			assertEquals(thumbnails[i], activity.getResources().getResourceEntryName(shown));
		}
	}

	@Test
	public void tappingARowOpensItsAddress() {
		String[] urls = activity.getResources().getStringArray(R.array.videoUrl);
		for (int i = 0; i < urls.length; i++) {
			// Position and id are both passed as i, so the click handler sees the same number
			// whichever it reads.
			list.performItemClick(list.getChildAt(i), i, i);
			// getNextStartedActivity removes the oldest recorded intent, so each tap's intent is
			// read before the next tap.
			Intent opened = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(urls[i], opened.getDataString());
		}
	}

	/**
	 * Sends only a key-down event, then returns the latest dialog Robolectric recorded, or null if
	 * none exists yet.
	 */
	private Dialog press(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void backOpensTheDialogWhoseLinksOpenTheirStorePages() {
		// Menu is pressed first because after back, getLatestDialog would keep returning the back
		// dialog.
		assertNull(press(KeyEvent.KEYCODE_MENU));
		Dialog dialog = press(KeyEvent.KEYCODE_BACK);
		assertTrue(dialog.isShowing());
		assertEquals("More Apps By Us", shadowOf(dialog).getTitle().toString());
		String store = "https://play.google.com/store/";
		int[] links = {R.id.movielayout, R.id.videolayout, R.id.moreappbutton, R.id.ratethisapp};
		String[] addresses = {store + "apps/details?id=com.exampledev.indigirls",
				store + "apps/details?id=com.exampledev.bollywoodadult", store + "search?q=exampledev",
				store + "apps/details?id=com.exampledev.desibhabhiv"};
		for (int i = 0; i < links.length; i++) {
			dialog.findViewById(links[i]).performClick();
			Intent opened = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(addresses[i], opened.getDataString());
		}
		// Following links must leave the activity running; only exit finishes it.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitDismissesTheDialogAndFinishes() {
		Dialog dialog = press(KeyEvent.KEYCODE_BACK);
		dialog.findViewById(R.id.exit).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}
}
