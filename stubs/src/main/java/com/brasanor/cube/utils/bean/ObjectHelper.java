// Stand-in for the maker's framework: writes a bean as JSON, handing on to Jackson.
package com.brasanor.cube.utils.bean;

import com.brasanor.util.JacksonUtil;

public final class ObjectHelper {

    private ObjectHelper() {
    }

    public static String bean2Json(Object bean) {
        return JacksonUtil.toJson(bean);
    }
}
