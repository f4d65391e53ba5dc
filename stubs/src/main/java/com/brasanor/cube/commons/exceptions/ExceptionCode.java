// Stand-in for the maker's framework: the generic error codes of the web layer.
package com.brasanor.cube.commons.exceptions;

public enum ExceptionCode {
    SUCCESS("0", "success"),
    FAIL("-1", "处理失败"),
    INVALID_PARAM("400", "参数有误"),
    SYSTEM_ERROR("500", "系统异常");

    private final String code;
    private final String msg;

    ExceptionCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
