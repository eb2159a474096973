/*
 * Checks on both gate settings that a reward video proxy loads, shows and goes quiet after
 * destroy. It also checks that the proxy bids the plugin's price and hands win and loss reports to
 * the plugin, which logs them.
 */
package com.galbetec.plugin;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class RewardVideoAdProxyTest extends BothPathsTest {

    @Test
    public void loadsAndShowsTheVideoUntilDestroyed() {
        Context context = activity.getApplicationContext();
        RewardVideoAdProxy proxy = new RewardVideoAdProxy(context, new AdParams(10), recorder);
        proxy.loadAd();
        assertEquals(List.of("ready"), recorder.heard);

        // The media listener must be set before showAd: the plugin calls onAdShow and then calls
        // onVideoStart only if a media listener is present.
        proxy.setMediaListener(recorder);
        proxy.showAd(activity);
        assertEquals(List.of("ready", "show", "video"), recorder.heard);

        proxy.destroy();
        proxy.loadAd();
        proxy.showAd(activity);
        assertEquals(List.of("ready", "show", "video"), recorder.heard);
    }

    @Test
    public void bidsThePluginsPriceAndReportsTheOutcome() {
        // With the gate on the price is 70, so the logs must read 'sendWinNotification price=70'
        // and 'sendLossNotification winPrice=75 lossReason=1 adnId=3 bidId=bid-9'.
        int price = pluginPath ? 70 : 40;
        RewardVideoAdProxy proxy = new RewardVideoAdProxy(activity, new AdParams(price), recorder);
        assertEquals(price, proxy.getPrice());
        assertEquals(String.valueOf(price), proxy.getPriceLevel());

        proxy.sendWinNotification(price);
        proxy.sendLossNotification(price + 5, 1, 3, "bid-9");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnifiedVivoRewardVideoAdPlugin");
        assertEquals("sendWinNotification price=" + price, logs.get(0).msg);
        assertEquals("sendLossNotification winPrice=" + (price + 5) + " lossReason=1 adnId=3 bidId=bid-9",
                logs.get(1).msg);
    }
}
