/*
 * Maps the change_type codes of adjustment order details to constants and back, pairing each code
 * with a short label.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums;

/**
 * 调整单明细变更类型(change_type): increase增加，decrease减少.
 */
public enum AdjustmentChangeTypeEnum {

    INCREASE("increase", "增加"),
    DECREASE("decrease", "减少");

    private final String code;
    private final String desc;

    AdjustmentChangeTypeEnum(String code, String desc) {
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
     * An unknown or null code gives null.
     */
    public static AdjustmentChangeTypeEnum getByCode(String code) {
        // The match is exact and case-sensitive, so "Increase" gives null. The call is made on the
        // constant's code, so a null argument never throws and also gives null.
        for (AdjustmentChangeTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
