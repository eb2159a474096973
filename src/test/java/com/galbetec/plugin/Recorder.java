/*
 * One object implements all five listener interfaces and appends a word to a single list for each
 * callback, so a test can assert the exact order of calls. onAdReady serves four of those
 * interfaces, so a 'ready' entry does not tell which ad type answered.
 */
package com.galbetec.plugin;

import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's listener in the tests: it notes each callback it hears, in order.
 */
class Recorder implements UnifiedVivoBannerAdListener, NativeAdListener, UnifiedVivoRewardVideoAdListener,
        UnifiedVivoSplashAdListener, MediaListener {

    /**
     * Starts empty, so List.of() in an assertion means that no callback came.
     */
    final List<String> heard = new ArrayList<>();

    @Override
    public void onAdReady() {
        heard.add("ready");
    }

    @Override
    public void onAdShow() {
        heard.add("show");
    }

    @Override
    public void onVideoStart() {
        heard.add("video");
    }
}
