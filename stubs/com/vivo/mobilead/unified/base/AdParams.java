// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.unified.base;

/**
 * Carries the price that the stand-in ad bids.
 */
public class AdParams {

    private final int price;

    public AdParams(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }
}
