// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.unified.splash;

public interface UnifiedVivoSplashAdListener {

    void onAdReady();
}
