package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 面单打印状态(print_status of a print record: 1 待打印; the waybill-number and cancel states follow the printing states 1-4).
 */
public enum PrintStatusEnum {

    PRINT_WAIT(1, "待打印"),
    GET_NUMBER_WAIT(5, "待取号"),
    GET_NUMBER_FAIL(6, "取号失败"),
    PRINT_CANCEL(7, "已取消");

    private final Integer code;
    private final String desc;

    PrintStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static PrintStatusEnum getByCode(Integer code) {
        for (PrintStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
