// Stand-in for the maker's framework: the body of an error answer, in the same shape as RestResponse
// {resultCode, resultMsg, data} so that remote clients read the code.
package com.brasanor.cube.commons.beans;

import com.brasanor.rest.RestResponse;

public class ApiResult<T> extends RestResponse<T> {

    public ApiResult() {
    }

    public ApiResult(String resultCode, String resultMsg, T data) {
        super(resultCode, resultMsg, data);
    }
}
