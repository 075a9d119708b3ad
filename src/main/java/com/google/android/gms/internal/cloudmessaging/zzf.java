/*
 * Holds a single constant, zzb, set to 2 in a static initializer.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class zzf {
    public static final int zzb;

    static {
        zzb = 2;
    }
}
