/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.dev.call2aman.offerzone;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dev.call2aman.offerzone.permission.C2D_MESSAGE";
    }
}
