// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.nativead;

public class NativeAdParams {
}
