/*
 * Lists stock-take order status codes with Chinese descriptions and offers a lookup from code to
 * description.
 */
package com.ralrorix.dg.base.center.enums;

public enum TakeStockOrderStatusEnum {

    WAIT_SUBMIT("wait_submit", "待提交"),
    WAIT_AUDIT("wait_audit", "待审核"),
    AUDIT_FAILED("audit_failed", "审核不通过"),
    CANCEL("cancel", "已取消"),
    COMPLETED("completed", "已完成"),
    EXECUTION_FAILED("execution_failed", "执行失败")
    ;




    private String code;
    private String desc;

    TakeStockOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }


    public String getDesc() {
        return desc;
    }

    /**
     * Compares each constant's code with equals, so null or an unknown code yields an empty string
     * rather than null. The match is case-sensitive: "completed" gives 已完成 but "COMPLETED" gives
     * "".
     */
    public static String getDescByCode(String code){
        for (TakeStockOrderStatusEnum value : TakeStockOrderStatusEnum.values()) {
            if (value.code.equals(code)){
                return value.desc;
            }
        }

        return "";
    }
}
