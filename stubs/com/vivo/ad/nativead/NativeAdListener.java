// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.ad.nativead;

public interface NativeAdListener {

    void onAdReady();
}
