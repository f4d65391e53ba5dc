/*
 * Lists where an after-sale order can come from, each source with an integer type and a
 * description; enumOf maps a stored type back to its constant.
 */
package com.ralrorix.dg.base.center.report.api.constant;

public enum AfterSaleOrderSourceEnum {

    CREATE(0, "手工创建"),
    PLATFORM(1, "平台推送"),
    EMPLOYEE(2, "员工购"),
    NUTRITION(3, "营养家"),
    SPLIT(4, "拆单"),
    IMPORT(5, "导入"),
    USER_SERVICE(6, "用户服务系统"),
    CUSTOMER_RETURN(7, "客户退单"),
    CRAFT_CREATE(8, "手工单"),
    CUSTOMER_MINI_PROGRAM(9, "客户小程序"),
    CUSTOMER_PC(10, "客户PC端"),
    CHANNEL_BACK_MANUAL_ORDER(11, "渠道后台手工单"),
    ;

    private final Integer type;

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    private final String desc;

    AfterSaleOrderSourceEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Scans values() in declaration order and compares with equals, so a null or unlisted type
     * returns null instead of throwing, and callers must check the result.
     */
    public static AfterSaleOrderSourceEnum enumOf(Integer type) {
        AfterSaleOrderSourceEnum enumArray[] = AfterSaleOrderSourceEnum.values();
        for (AfterSaleOrderSourceEnum typeEnum : enumArray) {
            if (typeEnum.getType().equals(type)) {
                return typeEnum;
            }
        }
        return null;

    }


}
