// Stand-in for the StartApp search-box SDK, which is not to be had here: only the members the app calls, doing nothing.
package com.searchboxsdk.android;

import android.app.Activity;

public class StartAppSearch {
	public static void showSearchBox(Activity activity) {
	}

	public static void init(Activity activity, String developerId, String appId) {
	}
}
