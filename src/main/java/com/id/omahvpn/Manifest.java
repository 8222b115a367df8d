/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.id.omahvpn;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.id.omahvpn.permission.C2D_MESSAGE";
    }
}
