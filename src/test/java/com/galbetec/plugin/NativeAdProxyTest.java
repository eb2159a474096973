/*
 * Checks on both gate settings that a native proxy's loadAd reaches its plugin, which calls
 * onAdReady at once, so exactly one 'ready' is heard.
 */
package com.galbetec.plugin;

import static org.junit.Assert.assertEquals;

import com.vivo.mobilead.nativead.NativeAdParams;

import org.junit.Test;

import java.util.List;

public class NativeAdProxyTest extends BothPathsTest {

    @Test
    public void loadAdReachesThePlugin() {
        new NativeAdProxy(activity, new NativeAdParams(), recorder).loadAd();
        assertEquals(List.of("ready"), recorder.heard);
    }
}
