// Stand-in (stubs/) for com.google.android.gms.ads.OnUserEarnedRewardListener of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
 */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
