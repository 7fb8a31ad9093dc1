package com.calrerix.indigirls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView list = activity.findViewById(R.id.mylist);

	@Test
	public void rowsShowEachVideoNameAndThumbnail() {
		String[] names = activity.getResources().getStringArray(R.array.videoName);
		String[] thumbnails = activity.getResources().getStringArray(R.array.videolist);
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
			list.performItemClick(list.getChildAt(i), i, i);
			Intent opened = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(urls[i], opened.getDataString());
		}
	}
}
