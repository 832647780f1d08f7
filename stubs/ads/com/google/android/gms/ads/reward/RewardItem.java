// Stand-in for the ads SDK: the reward that a watched video gives.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
