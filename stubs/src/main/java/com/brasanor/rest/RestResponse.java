// Stand-in for the maker's framework: the REST result wrapper {resultCode, resultMsg, data} that
// every web service answers with and every remote client reads; "0" is success.
package com.brasanor.rest;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class RestResponse<T> implements Serializable {

    public static final String SUCCESS_CODE = "0";
    public static final String SUCCESS_MSG = "success";
    public static final String FAIL_CODE = "-1";

    public static final RestResponse<Void> VOID = new RestResponse<>();
    public static final RestResponse<Void> SUCCESS = new RestResponse<>();
    public static final RestResponse<String> SUCCEED = new RestResponse<>("success");
    public static final RestResponse<Void> FAIL = new RestResponse<>(FAIL_CODE, "fail");

    private String resultCode = SUCCESS_CODE;
    private String resultMsg = SUCCESS_MSG;
    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }

    public RestResponse(String resultCode, String resultMsg, T data) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.data = data;
    }

    public static RestResponse<Long> createLong(Long value) {
        return new RestResponse<>(value);
    }

    public static RestResponse<Integer> createInteger(Integer value) {
        return new RestResponse<>(value);
    }

    public static <V> RestResponse<V> createObject(V value) {
        return new RestResponse<>(value);
    }

    @JsonIgnore
    public boolean isSuccess() {
        return SUCCESS_CODE.equals(resultCode);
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

    @Override
    public String toString() {
        return "RestResponse{resultCode='" + resultCode + "', resultMsg='" + resultMsg + "', data=" + data + "}";
    }
}
