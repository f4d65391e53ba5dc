package com.ralrorix.dg.base.center.trade.utils;

import com.alibaba.fastjson.JSON;

/**
 * Object helpers of the trade service.
 */
public class ObjectUtil {

    private ObjectUtil() {
    }

    /** The object as JSON text (its properties in a fixed order), e.g. to key a duplicate-submit lock. */
    public static String objectToString(Object object) {
        return object == null ? null : JSON.toJSONString(object);
    }
}
