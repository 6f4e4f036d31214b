/*
 * Bundles three executors so injected code can route disk, network and main-thread work.
 */
package com.bramenex.pingamdapp

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppExecutors(val diskIO: Executor, val networkIO: Executor, val mainThread: Executor) {


    /**
     * Injected default: one serial disk thread and three network threads.
     */
    @Inject
    constructor() : this(
        Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

}
