package com.galbetec;

/**
 * 插件开关: whether the ad proxies load their plugin class through LightApp (on) or build the
 * plugin directly (off). Each proxy reads it once, when it is built. Off until the app turns it on.
 */
public class AdPluginGate {

    private static boolean pluginEnabled;

    public static boolean isPluginEnabled() {
        return pluginEnabled;
    }

    public static void setPluginEnabled(boolean enabled) {
        pluginEnabled = enabled;
    }
}
