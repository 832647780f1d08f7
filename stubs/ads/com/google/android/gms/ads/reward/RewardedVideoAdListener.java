// Stand-in for the ads SDK: what a rewarded video tells.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
	void onRewarded(RewardItem reward);

	void onRewardedVideoAdFailedToLoad(int errorCode);

	/** A video has loaded */
	void d();

	void e();

	void f();

	void g();

	void h();

	void i();
}
