/*
 * Holds the C2D_MESSAGE permission name string as a compile-time constant.
 */
package com.valdador.chat;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "lesbian.sexy.girls.asian.permission.C2D_MESSAGE";
    }
}
