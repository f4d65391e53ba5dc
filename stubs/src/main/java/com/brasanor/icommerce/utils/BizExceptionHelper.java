// Stand-in for the maker's framework: throws a BizException for an error code or a code and message.
package com.brasanor.icommerce.utils;

import com.brasanor.cube.commons.exceptions.BizException;

public final class BizExceptionHelper {

    private BizExceptionHelper() {
    }

    public static void throwBizException(IExceptionCode code) {
        throw new BizException(code.getCode(), code.getMsg());
    }

    public static void throwBizException(String code, String msg) {
        throw new BizException(code, msg);
    }
}
