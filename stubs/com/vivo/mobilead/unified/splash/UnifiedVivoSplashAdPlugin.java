// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.util.VADLog;

/**
 * A plain splash ad that bids the price of its AdParams. It is ready as soon as it is loaded, and
 * reports nothing once destroyed.
 */
public class UnifiedVivoSplashAdPlugin {

    private static final String TAG = "UnifiedVivoSplashAdPlugin";

    private final int price;
    private UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAdPlugin(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.price = adParams.getPrice();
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

    public int getPrice() {
        return price;
    }

    public String getPriceLevel() {
        return String.valueOf(price);
    }

    public void sendWinNotification(Integer price) {
        VADLog.d(TAG, "sendWinNotification price=" + price);
    }

    public void sendLossNotification(Integer winPrice, Integer lossReason, Integer adnId, String bidId) {
        VADLog.d(TAG, "sendLossNotification winPrice=" + winPrice + " lossReason=" + lossReason
                + " adnId=" + adnId + " bidId=" + bidId);
    }
}
