// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.util;

import android.util.Log;

public class VADLog {

    private static final String TAG = "VADLog";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void print(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
