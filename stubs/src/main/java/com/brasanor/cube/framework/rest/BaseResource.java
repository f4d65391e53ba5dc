// Stand-in for the maker's framework: base of web resources, building ApiResult answers.
package com.brasanor.cube.framework.rest;

import com.brasanor.cube.commons.beans.ApiResult;
import com.brasanor.cube.commons.exceptions.ExceptionCode;

public abstract class BaseResource {

    protected <T> ApiResult<T> makeResult(String code, String msg, T data) {
        return new ApiResult<>(code, msg, data);
    }

    protected ApiResult<Object> makeResult(ExceptionCode code, String msg) {
        return new ApiResult<>(code.getCode(), msg, null);
    }

    protected ApiResult<Object> fail() {
        return fail(ExceptionCode.FAIL.getMsg());
    }

    protected ApiResult<Object> fail(String msg) {
        return new ApiResult<>(ExceptionCode.FAIL.getCode(), msg, null);
    }
}
