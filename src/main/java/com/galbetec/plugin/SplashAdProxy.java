/*
 * Wraps a splash ad so the caller gets the same calls whether the ad is constructed directly or
 * created from a plugin-loaded class and driven purely through java.lang.reflect. The constructor
 * sets either plugin or pluginInstance together with pluginClass. Each method prefers plugin;
 * otherwise it looks the method up on pluginClass and invokes it on pluginInstance, and it does
 * nothing when neither path is available. Reflective errors are logged, and the price getters then
 * return their defaults.
 */
package com.galbetec.plugin;

import android.app.Activity;

import com.vivo.adloadsdk.LightApp;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdPlugin;
import com.vivo.mobilead.util.VADLog;
import com.galbetec.AdPluginGate;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * 开屏广告代理类
 */
public class SplashAdProxy {

    private static final String logTag = "i";

    private Class pluginClass;
    private Object pluginInstance;
    private UnifiedVivoSplashAdPlugin plugin;

    public SplashAdProxy(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        if (AdPluginGate.isPluginEnabled()) {
            LightApp lightApp = LightApp.getInstance();
            pluginClass = lightApp.loadPluginClass(activity, "com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdPlugin");

            try {
                // Unlike the other ad types, this constructor takes the listener before AdParams,
                // and the lookup must follow that order.
                Constructor constructor = pluginClass.getConstructor(new Class[]{Activity.class, UnifiedVivoSplashAdListener.class, AdParams.class});
                pluginInstance = constructor.newInstance(activity, listener, adParams);
                VADLog.d(logTag, "UnifiedVivoSplashAdPlugin create finish");
            } catch (Throwable e) {
                VADLog.print(e);
            }
        } else {
            // This call is not inside the try, so exceptions from direct construction propagate to
            // the caller.
            plugin = new UnifiedVivoSplashAdPlugin(activity, listener, adParams);
        }
    }

    /**
     * 获取广告 sdk 预测 eCPM 数据
     *
     * @return 预测eCPM
     */
    public String getPriceLevel() {
        if (plugin != null) {
            return plugin.getPriceLevel();
        } else if (pluginClass != null && pluginInstance != null) {
            try {
                Method method = pluginClass.getDeclaredMethod("getPriceLevel");
                // A null result simply casts to null and is returned; only thrown exceptions reach
                // the default below.
                return (String) method.invoke(pluginInstance);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
        return "";
    }

    /**
     * 获取预测价格
     *
     * @return 广告预期收益
     */
    public int getPrice() {
        if (plugin != null) {
            return plugin.getPrice();
        } else if (pluginClass != null && pluginInstance != null) {
            try {
                Method method = pluginClass.getDeclaredMethod("getPrice");
                // A null result fails when unboxed to int; that NullPointerException is caught and
                // -1001 is returned.
                return (Integer) method.invoke(pluginInstance);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
        return -1001;
    }

    public void destroy() {
        if (plugin != null) {
            plugin.destroy();
        } else if (pluginClass != null && pluginInstance != null) {
            try {
                // getDeclaredMethod sees only methods declared on the plugin class itself, so an
                // inherited destroy is not found and the error is just logged.
                Method method = pluginClass.getDeclaredMethod("destroy");
                method.invoke(pluginInstance);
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
                Method method = pluginClass.getDeclaredMethod("loadAd");
                method.invoke(pluginInstance);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }

    /**
     * 获胜上报
     *
     * @param price 上报价格
     */
    public void sendWinNotification(int price) {
        if (plugin != null) {
            plugin.sendWinNotification(price);
        } else if (pluginClass != null && pluginInstance != null) {
            try {
                // getMethod searches public methods, including inherited ones, and matches
                // parameter types exactly; the int price is autoboxed to Integer for invoke.
                Method method = pluginClass.getMethod("sendWinNotification", Integer.class);
                method.invoke(pluginInstance, price);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }

    /**
     * 失败上报
     *
     * @param winPrice     竞胜方出价
     * @param lossReason   未胜利原因
     * @param adnId        竞胜方ID
     * @param bidId        竞胜方请求ID
     */
    public void sendLossNotification(int winPrice, int lossReason, int adnId, String bidId) {
        if (plugin != null) {
            plugin.sendLossNotification(winPrice, lossReason, adnId, bidId);
        } else if (pluginClass != null && pluginInstance != null) {
            try {
                // The four looked-up types follow the order winPrice, lossReason, adnId, bidId,
                // and the arguments are boxed to fit them.
                Method method = pluginClass.getMethod("sendLossNotification", Integer.class, Integer.class, Integer.class, String.class);
                method.invoke(pluginInstance, winPrice, lossReason, adnId, bidId);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }
}
