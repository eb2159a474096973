// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.adloadsdk;

import android.content.Context;

import com.vivo.mobilead.util.VADLog;

/**
 * Loads a plugin class. The SDK takes it from a downloaded plugin; this stand-in loads it by name
 * through the context's class loader.
 */
public class LightApp {

    private static final LightApp INSTANCE = new LightApp();

    public static LightApp getInstance() {
        return INSTANCE;
    }

    /**
     * @return the class, or null when it can't be loaded (a null context, an unknown name)
     */
    public Class loadPluginClass(Context context, String className) {
        try {
            return Class.forName(className, true, context.getClassLoader());
        } catch (Exception e) {
            VADLog.print(e);
            return null;
        }
    }
}
