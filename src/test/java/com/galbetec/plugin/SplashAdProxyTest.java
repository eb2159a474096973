/*
 * Checks on both gate settings that a splash proxy's loads stop after destroy, and that its price,
 * price level and win and loss reports all come from the plugin.
 */
package com.galbetec.plugin;

import static org.junit.Assert.assertEquals;

import com.vivo.mobilead.unified.base.AdParams;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class SplashAdProxyTest extends BothPathsTest {

    @Test
    public void loadAdReachesThePluginUntilDestroyed() {
        SplashAdProxy proxy = new SplashAdProxy(activity, recorder, new AdParams(10));
        proxy.loadAd();
        assertEquals(List.of("ready"), recorder.heard);

        proxy.destroy();
        proxy.loadAd();
        assertEquals(List.of("ready"), recorder.heard);
    }

    @Test
    public void bidsThePluginsPriceAndReportsTheOutcome() {
        // With the gate off the price is 30, so the level reads '30' and the loss log reads
        // 'winPrice=35 lossReason=2 adnId=4 bidId=bid-7'.
        int price = pluginPath ? 80 : 30;
        SplashAdProxy proxy = new SplashAdProxy(activity, recorder, new AdParams(price));
        assertEquals(price, proxy.getPrice());
        assertEquals(String.valueOf(price), proxy.getPriceLevel());

        proxy.sendWinNotification(price);
        proxy.sendLossNotification(price + 5, 2, 4, "bid-7");
        // Both reports are logged under the plugin's tag, win first and loss second, in call
        // order.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnifiedVivoSplashAdPlugin");
        assertEquals("sendWinNotification price=" + price, logs.get(0).msg);
        assertEquals("sendLossNotification winPrice=" + (price + 5) + " lossReason=2 adnId=4 bidId=bid-7",
                logs.get(1).msg);
    }
}
