/*
 * Checks that the executor returned by zza.zza().zza(4, factory, 0) creates its threads through
 * the given ThreadFactory and is not a ScheduledThreadPoolExecutor.
 */
package com.google.android.gms.internal.cloudmessaging;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class zzaTest {
    @Test
    void scheduledTaskRunsOnThreadOfTheGivenFactory() throws Exception {
        List<Thread> made = new ArrayList<>();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable);
            made.add(thread);
            return thread;
        };
        ScheduledExecutorService executor = zza.zza().zza(4, factory, 0);
        try {
            // The task returns the thread it ran on; get waits at most 5 s, so a stuck executor
            // fails the test instead of hanging it.
            Thread ran = executor.schedule(Thread::currentThread, 10, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS);
            // The factory records every thread it makes, so the first one recorded must be the one
            // that ran the task.
            assertSame(made.get(0), ran);
            assertFalse(executor instanceof ScheduledThreadPoolExecutor);
        } finally {
            executor.shutdownNow();
        }
    }
}
