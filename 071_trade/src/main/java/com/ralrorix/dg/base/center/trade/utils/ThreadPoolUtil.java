/*
 * Holds one shared, process-wide thread pool that callers submit work to through the static
 * executorService.
 */
package com.ralrorix.dg.base.center.trade.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtil {

    public static Integer  queueSize  = 100000;

    public static LinkedBlockingQueue queue = new LinkedBlockingQueue<>(queueSize);

    /**
     * Threads beyond the 24 core ones start only once the 100000-slot queue is full; with 50
     * threads busy and the queue full, the submitting thread runs the task itself.
     */
    public static ExecutorService  executorService = new ThreadPoolExecutor(24, 50, 30, TimeUnit.MILLISECONDS,queue,new ThreadPoolExecutor.CallerRunsPolicy());

}
