package com.dev.call2aman.offerzone;

/**
 * Tells whether the ad-free purchase was made. There is no billing service here, so the answer
 * is unpaid; only a test sets adFree.
 */
public class Adscheckforpurchase {
    static boolean adFree = false;

    public static boolean getAdFree() {
        return adFree;
    }
}
