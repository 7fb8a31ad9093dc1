/*
 * Shows a portrait list of videos whose titles, thumbnail names and links come from three string
 * arrays in the app's resources. Tapping a row shows an interstitial ad and opens that row's link
 * in an external viewer. All three arrays are read by the same list position, and the inner
 * adapter reads them straight from the activity's fields. Pressing back builds and shows a dialog,
 * and the activity handles that dialog's clicks to open store pages or close the screen. The
 * lifecycle callbacks pass pause, resume, back and destroy events on to the ad libraries.
 */
package com.calrerix.indigirls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.iinmobi.adsdklib.AdSdk;
import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;

public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * Must hold at least as many entries as videoName, because getView indexes it with the same
	 * position.
	 */
	String[] videoList;
	/**
	 * Replaced with a new dialog on every back press, and read by onClick to dismiss it.
	 */
	Dialog dialog;
	String[] videoUrl;
	String[] videoName;
	boolean checked = false;
	/**
	 * Refers to the activity itself; the adapter uses it for resource lookups.
	 */
	Context context = this;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdSdk.initSdk(this);
		setContentView(R.layout.activity_main);
		StartAppSearch.showSearchBox(this);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppSearch.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		ListView mylist = findViewById(R.id.mylist);
		videoList = this.getResources().getStringArray(R.array.videolist);
		videoUrl = this.getResources().getStringArray(R.array.videoUrl);
		videoName = this.getResources().getStringArray(R.array.videoName);
		// The adapter takes its row count from videoName, so click and getView positions cover
		// only that array's indexes.
		mylist.setAdapter(new MyAdapter(this, R.layout.row_item, videoName));
		mylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// videoUrl is indexed the same way as the rows, so tapping the third row opens
				// videoUrl[2].
				Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(videoUrl[position]));
				startAppAd.showAd();
				startAppAd.loadAd();
				startActivity(i);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Each back press creates and shows a fresh dialog, and the event still goes on to the
		// default handling below.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dialogFunction();
			dialog.show();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Sends all five of the dialog's clickable views to this activity's onClick, which tells them
	 * apart by view id.
	 */
	public void dialogFunction() {
		dialog = new Dialog(this);
		dialog.setTitle("More Apps By Us");
		dialog.setContentView(R.layout.dialog_activity);
		Button btnExit = dialog.findViewById(R.id.exit);
		LinearLayout layoutmovies = dialog
				.findViewById(R.id.movielayout);
		LinearLayout layoutvideo = dialog
				.findViewById(R.id.videolayout);
		Button moreapp = dialog.findViewById(R.id.moreappbutton);
		Button rate = dialog.findViewById(R.id.ratethisapp);
		layoutmovies.setOnClickListener(this);
		layoutvideo.setOnClickListener(this);
		btnExit.setOnClickListener(this);
		moreapp.setOnClickListener(this);
		rate.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Exit dismisses the dialog, shows an ad and finishes the activity. Ids that match no
		// branch do nothing.
		if (view.getId() == R.id.exit) {
			dialog.dismiss();
			startAppAd.showAd();
			startAppAd.loadAd();
			finish();
		} else if (view.getId() == R.id.movielayout) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.indigirls"));
			startActivity(intent);
		} else if (view.getId() == R.id.videolayout) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.bollywoodadult"));
			startActivity(intent);
		} else if (view.getId() == R.id.moreappbutton) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=exampledev"));
			startActivity(intent);
		} else if (view.getId() == R.id.ratethisapp) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.desibhabhiv"));
			startActivity(intent);
		}

	}

	public class MyAdapter extends ArrayAdapter<String> {
		public MyAdapter(Context context, int textViewResourceId,
				String[] objects) {
			super(context, textViewResourceId, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when one is given and inflates a new one only when it is null.
			View row = convertView;

			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.row_item, parent,false);
			}
			TextView textfilePath = row.findViewById(R.id.FilePath);
			textfilePath.setText(videoName[position]);
			ImageView imageThumbnail = row.findViewById(R.id.thambnail);
			// Thumbnail drawable is looked up by the name given in the videolist array
			String uri = "drawable/" + videoList[position];
			// getIdentifier returns 0 when this package has no drawable of that name, and
			// getDrawable then throws Resources.NotFoundException.
			int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
			Drawable image = context.getResources().getDrawable(imageResource);
			imageThumbnail.setImageDrawable(image);
			return row;
		}
	}

	@Override
	public void onPause() {
		// The ad object is paused before the superclass call, the reverse of onResume, where it
		// resumes after the superclass call.
		startAppAd.onPause();
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after the superclass teardown and asks AdSdk, which was initialised in onCreate, to
		// dismiss its float for this activity.
		AdSdk.dismissFloat(this);
	}

}
