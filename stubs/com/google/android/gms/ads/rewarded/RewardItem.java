// Stand-in for the ads SDK's RewardItem: the reward that a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

/**
 * No amount or type here.
 */
public interface RewardItem {
}
