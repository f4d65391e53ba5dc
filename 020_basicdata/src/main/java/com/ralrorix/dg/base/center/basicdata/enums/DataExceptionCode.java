/*
 * Pairs each data-service error with a fixed numeric-string code and a user-facing message. Both
 * fields are final and have getters only, so the pairs cannot change at runtime.
 */
package com.ralrorix.dg.base.center.basicdata.enums;

/**
 * 异常code
 */
public enum DataExceptionCode {
    SYSTEM_ERROR("1000", "系统异常，请稍后重试"),
    LOCK_FAIL("1001", "获取分布式锁失败！"),
    CUSTOMER_ID_NOT_NULL("1002", "客户id不能为空"),
    BANNER_SORT_NOT_NEGATIVE("1003","请输入正数的banner序号"),
    BANNER_IS_TALLEST("1004","banner已经是最高了"),
    BANNER_IS_LOWEST("1005","banner已经是最低了"),
    AREA_ALIAS_REPEAT("1005","行政区别名已存在"),
    AREA_CODE_NOT_NULL("1006","行政区编码不能为空"),
    AREA_NOT_EXIST("1007","该行政区不存在"),
    ;

    private final String code;
    private final String msg;

    //构造器默认也只能是private, 从而保证构造函数只能在内部使用
    DataExceptionCode(String code, String msg) {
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
