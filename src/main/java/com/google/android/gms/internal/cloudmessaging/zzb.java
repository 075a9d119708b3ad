/*
 * Declares a factory that builds a ScheduledExecutorService from a ThreadFactory and two ints.
 */
package com.google.android.gms.internal.cloudmessaging;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zzb {
    ScheduledExecutorService zza(int i, ThreadFactory threadFactory, int i2);
}
