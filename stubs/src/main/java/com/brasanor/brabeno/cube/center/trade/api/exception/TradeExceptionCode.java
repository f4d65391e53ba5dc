// Stand-in for the maker's platform trade center: enum TradeExceptionCode, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.exception;

public enum TradeExceptionCode {

    MISSING_PARAMETER("1001", "missing parameter"),
    CLOSETIME_ILLEGAL("1002", "illegal close time"),
    TROLLEY_EXIST_FAIL("1003", "the item is already in the trolley");

    private final String code;
    private final String msg;

    TradeExceptionCode(String code, String msg) {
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
