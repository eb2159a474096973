// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.nativead.NativeAdListener;

/**
 * A plain native ad: it is ready as soon as it is loaded.
 */
public class VivoNativeAdPlugin {

    private final NativeAdListener listener;

    public VivoNativeAdPlugin(Activity activity, NativeAdParams adParams, NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }
}
