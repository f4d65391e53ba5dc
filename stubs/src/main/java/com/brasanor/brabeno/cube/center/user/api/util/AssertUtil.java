// Stand-in for the maker's platform user center: assertions that throw a business exception
package com.brasanor.brabeno.cube.center.user.api.util;

import com.brasanor.cube.commons.exceptions.BizException;

public final class AssertUtil {

    private AssertUtil() {
    }

    public static void isTrue(boolean expression, String message) {
        if (!expression) {
            throw new BizException(message);
        }
    }

    public static void isFalse(boolean expression, String message) {
        isTrue(!expression, message);
    }
}
