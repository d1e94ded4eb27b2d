/*
 * Stand-in for the ad library's AdManager: an ad service is not rebuilt here. init is the one
 * member the app calls, and it keeps nothing: no ad is ever fetched.
 */
package net.youmi.android;

public class AdManager {

	public static void init(String appId, String appSecret, int interval, boolean testMode,
			String version) {
	}
}
