// Stand-in for the iinmobi ad SDK, which is not to be had here: only the members the app calls, doing nothing.
package com.iinmobi.adsdklib;

import android.app.Activity;

public class AdSdk {
	public static void initSdk(Activity activity) {
	}

	public static void dismissFloat(Activity activity) {
	}
}
