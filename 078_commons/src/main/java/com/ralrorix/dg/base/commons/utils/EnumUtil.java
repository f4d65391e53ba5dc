/*
 * Implements a decode-style lookup: compare a value against key and result pairs, with a trailing
 * default.
 */
package com.ralrorix.dg.base.commons.utils;

import com.brasanor.util.JacksonUtil;

public class EnumUtil {

    /**
     * Oracle decode 枚举转变
     */
    public static Object decode(Object[] params) {
        // Layout is value, key1, result1, ..., default, and an odd length returns null. For
        // example, [x, a, 1, b, 2, d] has length 6, so size is 2 and keys sit at 1 and 3. If x
        // equals b the result is 2, if there is no match it is d. A later match overwrites an
        // earlier one.
        Object returnValue = null;
        if (null != params && params.length%2 == 0){
            returnValue = params[ params.length-1 ];
            int size = params.length/2 - 1;
            int index = 0;
            for (int i = 0; i < size; i++) {
                index = i*2 + 1;
                if (params[0].equals(params[index])){
                    returnValue = params[index+1];
                }
            }
        }
        return returnValue;
    }

    /**
     * 同 decode，按 JSON 序列化结果比较参数
     */
    public static Object decodeForJsonNode(Object[] params) {
        Object returnValue = null;
        if (null != params && params.length%2 == 0){
            returnValue = params[ params.length-1 ];
            int size = params.length/2 - 1;
            int index = 0;
            for (int i = 0; i < size; i++) {
                index = i*2 + 1;
                // Comparing JSON strings lets structurally equal objects match, and also matches
                // values of different types that serialize the same, such as an enum and its name
                // string.
                if (JacksonUtil.toJson(params[0]).equals(JacksonUtil.toJson(params[index]))){
                    returnValue = params[index+1];
                }
            }
        }
        return returnValue;
    }
}
