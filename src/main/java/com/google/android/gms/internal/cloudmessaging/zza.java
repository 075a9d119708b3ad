package com.google.android.gms.internal.cloudmessaging;

/**
 * Hands out the package's one scheduled executor factory.
 */
public final class zza {
    private static final zzb zza = new zzc();

    private zza() {
    }

    /**
     * Every call returns the same instance, which is built once when the class loads.
     */
    public static zzb zza() {
        return zza;
    }
}
