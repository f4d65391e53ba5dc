package com.ralrorix.dg.base.commons.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;

import java.util.Objects;

/**
 * Unwraps the RestResponse of a remote call. A response whose result code is not "0" becomes a
 * BizException carrying that code and message.
 */
public class RestResponseHelper {

    /** 成功的返回码 */
    public static final String SUCCESS_CODE = "0";

    private RestResponseHelper() {
    }

    /**
     * Returns the data of a successful response; null data stays null.
     */
    public static <T> T extractData(RestResponse<T> response) {
        checkOrThrow(response);
        return response.getData();
    }

    public static void checkOrThrow(RestResponse<?> response) {
        if (response == null) {
            throw new BizException("远程调用无返回");
        }
        String resultCode = Objects.toString(response.getResultCode(), null);
        if (!SUCCESS_CODE.equals(resultCode)) {
            throw new BizException(resultCode, response.getResultMsg());
        }
    }
}
