/*
 * Supplies scheduled executors as a one-thread pool built from the given ThreadFactory.
 */
package com.google.android.gms.internal.cloudmessaging;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

final class zzc implements zzb {
    @Override
    public final ScheduledExecutorService zza(int i, ThreadFactory threadFactory, int i2) {
        // The unconfigurable wrapper keeps callers from casting back to resize or reconfigure the
        // pool.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }
}
