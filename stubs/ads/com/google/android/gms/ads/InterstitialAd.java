// Stand-in for the ads SDK: a full-screen ad that serves a blank ad for each load and opens
// nothing when shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
	/** Whether an ad is loaded */
	public static final class State {
		private boolean loaded;

		public boolean a() {
			return loaded;
		}
	}

	public final State a = new State();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		a.loaded = true;
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.a();
				}
			}
		});
	}

	/** Opens nothing: the ad is used up and reported closed */
	public void show() {
		a.loaded = false;
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.b();
				}
			}
		});
	}
}
