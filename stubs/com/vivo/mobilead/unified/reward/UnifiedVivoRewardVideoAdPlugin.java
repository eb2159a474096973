// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.util.VADLog;

/**
 * A plain reward video ad that bids the price of its AdParams. It is ready as soon as it is
 * loaded, starts its video when shown, and reports nothing once destroyed.
 */
public class UnifiedVivoRewardVideoAdPlugin {

    private static final String TAG = "UnifiedVivoRewardVideoAdPlugin";

    private final int price;
    private UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAdPlugin(Context context, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        this.price = adParams.getPrice();
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        if (listener != null) {
            listener.onAdShow();
        }
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void destroy() {
        listener = null;
        mediaListener = null;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceLevel() {
        return String.valueOf(price);
    }

    public void sendWinNotification(int price) {
        VADLog.d(TAG, "sendWinNotification price=" + price);
    }

    public void sendLossNotification(int winPrice, int lossReason, int adnId, String bidId) {
        VADLog.d(TAG, "sendLossNotification winPrice=" + winPrice + " lossReason=" + lossReason
                + " adnId=" + adnId + " bidId=" + bidId);
    }
}
