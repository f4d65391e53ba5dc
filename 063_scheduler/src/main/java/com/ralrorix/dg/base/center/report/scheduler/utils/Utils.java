/*
 * Static helpers for the scheduler: a development-environment check driven by a system property,
 * one cache shared across the process and keyed by category and key, a first-non-null picker and a
 * null-tolerant equality test.
 */
package com.ralrorix.dg.base.center.report.scheduler.utils;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils {
    private static final Logger logger = LoggerFactory.getLogger(Utils.class);

    /**
     * 判断是否是开发环境
     */
    public static boolean isDevelopEnv() {
        String nacosCnfNs = System.getProperty("spring.cloud.nacos.config.namespace", null);
        // The comma-joined list is split, and only a whole namespace id in it counts as
        // development.
        if (nacosCnfNs != null && Arrays.asList("fc67814d-d7a8-4210-a0ea-e7b239e82bc6,eff9c877-559f-4f7d-a5fe-0885c7d25316".split(",")).contains(nacosCnfNs)) {
            // Index 3 skips getStackTrace, getCallInfo and isDevelopEnv, so the log names the
            // method that called isDevelopEnv.
            logger.info("注意：本地开发调试，不执行该方法：" + getCallInfo(3));
            return true;
        }
        return false;
    }

    private static String getCallInfo(int depth) {
        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        String[] result = new String[]{stacks[depth].getClassName(), stacks[depth].getMethodName(), stacks[depth].getLineNumber() + "", stacks[depth].getFileName()};
        return result[0] + "." + result[1];
    }

    private static CacheMap cacheMap = new CacheMap(60 * 60L, 1000);

    /**
     * Keys join category and key with a colon, so category "sku" with key 5 reads and writes the
     * same cache entry, "sku:5".
     */
    public static Object getCacheValue(String category, Object key) {
        return cacheMap.get(category + ":" + key);
    }

    public static Object setCacheValue(String category, Object key, Object value) {
        return cacheMap.put(category + ":" + key, value);
    }

    /**
     * 快捷或
     */
    public static <R> R or(R... objs) {
        // For or(null, "a", "b") the loop returns "a". Passing no arguments, or only nulls, gives
        // null.
        for (R item : objs) {
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    public static boolean equals(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }
        return o1.equals(o2);
    }
}
