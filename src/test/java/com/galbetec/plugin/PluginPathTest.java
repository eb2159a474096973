/*
 * Runs on one plain runner and sets the gate itself in each test. One test turns the gate on to
 * build all four proxies, then turns it off before loading, and expects every load still to reach
 * its plugin. The other test builds all four with a null context, so LightApp yields no plugin
 * class. It then drives every public call and expects no callback, a price of -1001 and an empty
 * price level.
 */
package com.galbetec.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galbetec.AdPluginGate;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.unified.base.AdParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The plugin path of every proxy: the gate's rule, and what happens when LightApp can't load the
 * plugin class.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginPathTest {

    private final Recorder recorder = new Recorder();

    /**
     * The gate is a static field that outlives each test, so it is set back to off for the tests
     * that follow.
     */
    @After
    public void resetGate() {
        AdPluginGate.setPluginEnabled(false);
    }

    @Test
    public void theGateIsReadOnlyWhenAProxyIsBuilt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdPluginGate.setPluginEnabled(true);
        BannerAdProxy banner = new BannerAdProxy(activity, new AdParams(10), recorder);
        NativeAdProxy nativeAd = new NativeAdProxy(activity, new NativeAdParams(), recorder);
        RewardVideoAdProxy reward = new RewardVideoAdProxy(activity, new AdParams(10), recorder);
        SplashAdProxy splash = new SplashAdProxy(activity, recorder, new AdParams(10));
        // Each of these four tags must have logged, as its first entry, a message ending 'create
        // finish' while the gate was on.
        for (String tag : new String[]{"d", "j", "h", "i"}) {
            assertTrue(tag, ShadowLog.getLogsForTag(tag).get(0).msg.endsWith("create finish"));
        }

        // Turning the gate off now must not change the proxies already built: all four loads still
        // end in onAdReady, giving four 'ready' entries in call order.
        AdPluginGate.setPluginEnabled(false);
        banner.loadAd();
        nativeAd.loadAd();
        reward.loadAd();
        splash.loadAd();
        assertEquals(List.of("ready", "ready", "ready", "ready"), recorder.heard);
    }

    @Test
    public void aPluginClassThatCannotBeLoadedLeavesEveryProxyIdle() {
        AdPluginGate.setPluginEnabled(true);
        // LightApp answers null for every plugin class without a context to load it through.
        BannerAdProxy banner = new BannerAdProxy(null, new AdParams(10), recorder);
        NativeAdProxy nativeAd = new NativeAdProxy(null, new NativeAdParams(), recorder);
        RewardVideoAdProxy reward = new RewardVideoAdProxy(null, new AdParams(10), recorder);
        SplashAdProxy splash = new SplashAdProxy(null, recorder, new AdParams(10));

        banner.loadAd();
        banner.destroy();
        nativeAd.loadAd();
        reward.loadAd();
        // Every call below must return without throwing, and the recorder must stay empty
        // throughout.
        reward.setMediaListener(recorder);
        reward.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        reward.sendWinNotification(10);
        reward.sendLossNotification(20, 1, 3, "bid");
        reward.destroy();
        splash.loadAd();
        splash.sendWinNotification(10);
        splash.sendLossNotification(20, 1, 3, "bid");
        splash.destroy();
        assertEquals(List.of(), recorder.heard);
        assertEquals(-1001, reward.getPrice());
        assertEquals("", reward.getPriceLevel());
        assertEquals(-1001, splash.getPrice());
        assertEquals("", splash.getPriceLevel());
    }
}
