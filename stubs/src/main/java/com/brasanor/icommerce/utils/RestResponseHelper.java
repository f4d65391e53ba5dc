// Stand-in for the maker's framework: reads the answer of a remote call; a missing answer or a result
// code other than "0" becomes a BizException with that code and message.
package com.brasanor.icommerce.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;

public final class RestResponseHelper {

    private RestResponseHelper() {
    }

    public static void checkOrThrow(RestResponse<?> response) {
        if (response == null) {
            throw new BizException("-1", "远程调用无响应");
        }
        if (!RestResponse.SUCCESS_CODE.equals(response.getResultCode())) {
            throw new BizException(response.getResultCode(), response.getResultMsg());
        }
    }

    public static <T> T extractData(RestResponse<T> response) {
        checkOrThrow(response);
        return response.getData();
    }
}
