// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

/**
 * A plain banner ad: it is ready as soon as it is loaded, and reports nothing once destroyed.
 */
public class UnifiedVivoBannerAdPlugin {

    private UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAdPlugin(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdReady();
        }
    }

    public void destroy() {
        listener = null;
    }
}
