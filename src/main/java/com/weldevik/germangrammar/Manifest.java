/*
 * Holds one permission name string as a code constant.
 */
package com.weldevik.germangrammar;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.weldevik.germangrammar.permission.C2D_MESSAGE";
    }

}
