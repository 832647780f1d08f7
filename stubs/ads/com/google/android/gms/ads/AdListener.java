// Stand-in for the ads SDK: what an ad tells about its loads and closes.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}

	/** An ad has loaded */
	public void onAdLoaded() {
	}

	/** The ad was closed */
	public void onAdClosed() {
	}
}
