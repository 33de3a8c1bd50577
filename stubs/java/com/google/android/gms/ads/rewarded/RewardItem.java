// Stand-in (stubs/) for com.google.android.gms.ads.rewarded.RewardItem of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' RewardItem: the reward of a watched rewarded ad.
 */
public interface RewardItem {
}
