/*
 * Lists the delivery states of an order, each with a code equal to its constant name and a Chinese
 * label, and looks up a label by code.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

public enum OrderDeliveryStatus {
    TO_ASSIGN("TO_ASSIGN","待指派"),
    AWAIT("AWAIT","缺货等待"),
    INIT("INIT","待发货"),
    DELIVERED("DELIVERED","已发货"),
    SIGNED("SIGNED","已签收"),
    FINISHED("FINISHED","已完成"),
    INTERCEPTED("INTERCEPTED","已拦截"),
    CANCELED("CANCELED","已取消");

    private String code;
    private String name;

    OrderDeliveryStatus() {
    }
    /**
     * Scans the constants in declaration order. An unknown or null code yields an empty string
     * rather than null, so getNameByCode("SIGNED") gives "已签收" and getNameByCode("X") gives "".
     */
    public static String getNameByCode(String code){
        for (OrderDeliveryStatus iAdjustResultEnum : values()) {
            if (iAdjustResultEnum.getCode().equals(code)) {
                return iAdjustResultEnum.getName();
            }
        }
        return "";
    }

    OrderDeliveryStatus(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
