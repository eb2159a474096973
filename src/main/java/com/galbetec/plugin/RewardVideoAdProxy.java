/*
 * Wraps a rewarded video ad behind one API that works whether the ad object is built directly or
 * instantiated reflectively from a class supplied by the plugin loader. The constructor chooses
 * the path once and sets either plugin or pluginInstance. Every other method checks plugin first,
 * then the reflective instance, and silently does nothing when both are null. Failures in the
 * reflective path are logged rather than thrown, and the price getters then fall back to fixed
 * defaults.
 */
package com.galbetec.plugin;

import android.app.Activity;
import android.content.Context;

import com.vivo.adloadsdk.LightApp;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdPlugin;
import com.vivo.mobilead.util.VADLog;
import com.vivo.mobilead.utils.ReflectUtils;
import com.galbetec.AdPluginGate;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * 激励视频广告
 */
public class RewardVideoAdProxy {

    private static final String logTag = "h";

    /**
     * Needed by loadAd and showAd, which look methods up on the class itself rather than going
     * through ReflectUtils.
     */
    private Class pluginClass;
    private Object pluginInstance;
    private UnifiedVivoRewardVideoAdPlugin plugin;

    /**
     * The plugin constructor is looked up with Context, not Activity.
     */
    public RewardVideoAdProxy(Context context, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        if (AdPluginGate.isPluginEnabled()) {
            LightApp lightApp = LightApp.getInstance();
            pluginClass = lightApp.loadPluginClass(context, "com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdPlugin");

            try {
                // getConstructor needs a public constructor with exactly these parameter types; a
                // null class or a missing constructor throws, and that is caught below.
                Constructor constructor = pluginClass.getConstructor(new Class[]{Context.class, AdParams.class, UnifiedVivoRewardVideoAdListener.class});
                pluginInstance = constructor.newInstance(context, adParams, listener);
                VADLog.d(logTag, "UnifiedVivoRewardVideoAdPlugin create finish");
            } catch (Throwable e) {
                VADLog.print(e);
            }
        } else {
            plugin = new UnifiedVivoRewardVideoAdPlugin(context, adParams, listener);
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
        } else if (pluginInstance != null) {
            try {
                // A failed lookup or invocation is logged and falls through to the default return
                // below.
                return (String) ReflectUtils.invokeMethod(pluginInstance, "getPriceLevel", null, null);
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
        } else if (pluginInstance != null) {
            try {
                // If the call yields null, unboxing throws a NullPointerException, which is
                // caught, so the method returns -1001 instead.
                return (Integer) ReflectUtils.invokeMethod(pluginInstance, "getPrice", null, null);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
        // Returned when there is no ad object or the reflective call fails.
        return -1001;
    }

    public void loadAd() {
        if (plugin != null) {
            plugin.loadAd();
        } else if (pluginClass != null && pluginInstance != null) {
            try {
                // getDeclaredMethod finds only a loadAd declared on the plugin class itself, not
                // one inherited from a superclass; if there is none, the NoSuchMethodException is
                // logged.
                Method method = pluginClass.getDeclaredMethod("loadAd");
                method.invoke(pluginInstance);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }

    public void destroy() {
        if (plugin != null) {
            plugin.destroy();
        } else if (pluginInstance != null) {
            try {
                ReflectUtils.invokeMethod(pluginInstance, "destroy", null, null);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }

    public void showAd(Activity activity) {
        if (plugin != null) {
            plugin.showAd(activity);
        } else if (pluginClass != null && pluginInstance != null) {
            try {
                // Uses the same declared-only lookup as loadAd, with the Activity parameter type
                // matching showAd's signature.
                Method method = pluginClass.getDeclaredMethod("showAd", Activity.class);
                method.invoke(pluginInstance, activity);
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }

    public void setMediaListener(MediaListener mediaListener) {
        if (plugin != null) {
            plugin.setMediaListener(mediaListener);
        } else if (pluginInstance != null) {
            try {
                // The explicit MediaListener type identifies the target method; a null listener is
                // still passed through.
                ReflectUtils.invokeMethod(pluginInstance, "setMediaListener", new Class[]{MediaListener.class}, new Object[]{mediaListener});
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
        } else if (pluginInstance != null) {
            try {
                // int.class names the primitive parameter type, while the price travels boxed in
                // the argument array.
                ReflectUtils.invokeMethod(pluginInstance, "sendWinNotification", new Class[]{int.class}, new Object[]{price});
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
        } else if (pluginInstance != null) {
            try {
                // The types and values are given in the same order as the public signature: win
                // price, loss reason, adnId, bidId.
                ReflectUtils.invokeMethod(pluginInstance, "sendLossNotification", new Class[]{int.class, int.class, int.class, String.class}, new Object[]{winPrice, lossReason, adnId, bidId});
            } catch (Exception e) {
                VADLog.print(e);
            }
        }
    }
}
