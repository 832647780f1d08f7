// Stand-in for the ads SDK: hands out rewarded videos.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class brg {
	private static final brg instance = new brg();

	public static brg a() {
		return instance;
	}

	public RewardedVideoAd a(Context context) {
		return new RewardedVideoAd();
	}
}
