// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.unified.reward;

public interface UnifiedVivoRewardVideoAdListener {

    void onAdReady();

    void onAdShow();
}
