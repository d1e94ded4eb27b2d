/*
 * Stand-in for the ad library's AdView: an ad service is not rebuilt here. It is an empty,
 * transparent view that shows no ad; it is not clickable, so although the app lays it over the
 * whole screen, taps reach the controls below it.
 */
package net.youmi.android;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void onDestroy() {
	}
}
