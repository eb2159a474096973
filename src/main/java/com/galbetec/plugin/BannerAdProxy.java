/*
 * Wraps a banner ad so callers use one API whether the ad object is built directly or created from
 * a class the plugin loader supplies and driven by reflection. The constructor picks one path and
 * fills either plugin or pluginInstance, never both; loadAd and destroy then forward to whichever
 * is set and do nothing when neither is.
 */
package com.galbetec.plugin;

import android.app.Activity;

import com.vivo.adloadsdk.LightApp;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdPlugin;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.util.VADLog;
import com.vivo.mobilead.utils.ReflectUtils;
import com.galbetec.AdPluginGate;

/**
 * Banner广告代理类
 */
public class BannerAdProxy {

    private static final String logTag = "d";

    /**
     * Set only in plugin mode; destroy and loadAd require it as well as pluginInstance before
     * calling reflectively.
     */
    private Class pluginClass;
    private Object pluginInstance;
    private UnifiedVivoBannerAdPlugin plugin;

    public BannerAdProxy(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        if (AdPluginGate.isPluginEnabled()) {
            LightApp lightApp = LightApp.getInstance();
            pluginClass = lightApp.loadPluginClass(activity, "com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdPlugin");
            try {
                Class<?>[] params = new Class<?>[]{Activity.class, AdParams.class, UnifiedVivoBannerAdListener.class};
                // The parameter types must match the plugin constructor exactly; any failure is
                // caught below, leaving pluginInstance null so later calls become no-ops.
                pluginInstance = ReflectUtils.newInstance(pluginClass, params, new Object[]{activity, adParams, listener});
                VADLog.d(logTag, "UnifiedVivoBannerAdPlugin create finish");
            } catch (Throwable e) {
                VADLog.print(e);
            }
        } else {
            // Outside plugin mode the constructor is called directly and is not guarded, so its
            // exceptions reach the caller.
            plugin = new UnifiedVivoBannerAdPlugin(activity, adParams, listener);
        }
    }

    public void destroy() {
        if (plugin != null) {
            plugin.destroy();
        } else if (pluginClass != null && pluginInstance != null) {
            try {
                ReflectUtils.invokeMethod(pluginInstance, "destroy", null, null);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }

    public void loadAd() {
        if (plugin != null) {
            plugin.loadAd();
        } else if (pluginClass != null && pluginInstance != null) {
            try {
                ReflectUtils.invokeMethod(pluginInstance, "loadAd", null, null);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }
}
