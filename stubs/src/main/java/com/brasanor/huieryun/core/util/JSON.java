// Stand-in for the maker's framework: JSON helpers, handing on to fastjson.
package com.brasanor.huieryun.core.util;

import java.util.List;

public final class JSON {

    private JSON() {
    }

    public static String toJsonString(Object object) {
        return com.alibaba.fastjson.JSON.toJSONString(object);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return com.alibaba.fastjson.JSON.parseObject(text, clazz);
    }

    public static <T> List<T> parseList(String text, Class<T> clazz) {
        return com.alibaba.fastjson.JSON.parseArray(text, clazz);
    }
}
