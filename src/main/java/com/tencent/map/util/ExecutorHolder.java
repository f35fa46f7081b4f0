/*
 * Hands out one shared cached thread pool, built when the class loads with NaviThreadFactory,
 * through getExecutor.
 */
package com.tencent.map.util;

import app.map.NaviThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {

    private static final ExecutorService EXECUTOR =
            Executors.newCachedThreadPool(new NaviThreadFactory());

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
