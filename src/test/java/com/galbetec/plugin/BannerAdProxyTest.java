/*
 * Checks, with the gate off and on, that a banner proxy's loadAd reaches its plugin and stops
 * doing so after destroy.
 */
package com.galbetec.plugin;

import static org.junit.Assert.assertEquals;

import com.vivo.mobilead.unified.base.AdParams;

import org.junit.Test;

import java.util.List;

public class BannerAdProxyTest extends BothPathsTest {

    @Test
    public void loadAdReachesThePluginUntilDestroyed() {
        BannerAdProxy proxy = new BannerAdProxy(activity, new AdParams(10), recorder);
        proxy.loadAd();
        assertEquals(List.of("ready"), recorder.heard);

        // Destroy clears the plugin's listener, so the second load adds nothing to the list.
        proxy.destroy();
        proxy.loadAd();
        assertEquals(List.of("ready"), recorder.heard);
    }
}
