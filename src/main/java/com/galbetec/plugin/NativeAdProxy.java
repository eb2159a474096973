/*
 * Wraps a native ad, creating it either directly or from a class the plugin loader provides, with
 * the choice made once in the constructor by the plugin gate. Only loadAd is forwarded: it prefers
 * the direct object and otherwise invokes loadAd reflectively on the plugin instance.
 */
package com.galbetec.plugin;

import android.app.Activity;

import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.adloadsdk.LightApp;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAdPlugin;
import com.vivo.mobilead.util.VADLog;
import com.vivo.mobilead.utils.ReflectUtils;
import com.galbetec.AdPluginGate;

/**
 * 原生广告代理类
 */
public class NativeAdProxy {

    private static final String logTag = "j";

    private Object pluginInstance;
    private VivoNativeAdPlugin plugin;

    public NativeAdProxy(Activity activity, NativeAdParams adParams, NativeAdListener listener) {
        if (AdPluginGate.isPluginEnabled()) {
            LightApp lightApp = LightApp.getInstance();

            // The loaded class is kept local, so loadAd relies on pluginInstance alone.
            Class pluginClass = lightApp.loadPluginClass(activity, "com.vivo.mobilead.nativead.VivoNativeAdPlugin");
            try {
                Class<?>[] params = new Class<?>[]{Activity.class, NativeAdParams.class, NativeAdListener.class};
                // Any Throwable here, including one caused by a class that failed to load, is
                // logged and leaves pluginInstance null, which turns loadAd into a no-op.
                pluginInstance = ReflectUtils.newInstance(pluginClass, params, new Object[]{activity, adParams, listener});
                VADLog.d(logTag, "UnifiedVivoFloatIconAdPlugin create finish");
            } catch (Throwable e) {
                VADLog.print(e);
            }
        } else {
            plugin = new VivoNativeAdPlugin(activity, adParams, listener);
        }
    }

    public void loadAd() {
        if (plugin != null) {
            plugin.loadAd();
        } else if (pluginInstance != null) {
            try {
                ReflectUtils.invokeMethod(pluginInstance, "loadAd", null, null);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }
}
