// Stand-in for the maker's framework: the body of an error answer, in the same shape as RestResponse
// {resultCode, resultMsg, data} so that remote clients read the code.
package com.brasanor.cube.commons.beans;

import java.io.Serializable;

public class ApiResult<T> implements Serializable {

    private String resultCode;
    private String resultMsg;
    private T data;

    public ApiResult() {
    }

    public ApiResult(String resultCode, String resultMsg, T data) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.data = data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
