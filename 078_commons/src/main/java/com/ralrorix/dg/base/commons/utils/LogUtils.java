package com.ralrorix.dg.base.commons.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

/**
 * Helpers for log lines: objects rendered as JSON, and elapsed time.
 */
public class LogUtils {

    private LogUtils() {
    }

    /**
     * The object as JSON, leaving out the named properties; "null" for null. An object that cannot
     * be serialized is logged through its toString.
     */
    public static String buildLogContent(Object obj, String... excludeProperties) {
        if (obj == null) {
            return "null";
        }
        try {
            if (excludeProperties == null || excludeProperties.length == 0) {
                return JSON.toJSONString(obj);
            }
            SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
            for (String property : excludeProperties) {
                filter.getExcludes().add(property);
            }
            return JSON.toJSONString(obj, filter);
        } catch (RuntimeException e) {
            return String.valueOf(obj);
        }
    }

    /**
     * Milliseconds elapsed since start (a System.currentTimeMillis() value).
     */
    public static long getExecuteTime(long start) {
        return System.currentTimeMillis() - start;
    }
}
