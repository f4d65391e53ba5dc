/*
 * Maps invoice application type codes to display names, and getByCode searches the constants in
 * order to turn a code back into a constant.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

/**
 * 发票申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款
 */
public enum BillApplyTypeEnum {

    APPLY_BILL("apply_bill", "申请开票"),
    REFUND("refund", "仅退款"),
    RETURNS_AND_REFUNDS("returns_and_refunds", "退货退款"),
    /**
     * The exchange type resolves through getByCode just like the other three codes.
     */
    EXCHANGE("exchange", "换货");

    private final String code;
    private final String name;

    BillApplyTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** The type of the code; null for an unknown code. */
    public static BillApplyTypeEnum getByCode(String code) {
        for (BillApplyTypeEnum type : values()) {
            // equals is called on the constant's code, so a null argument matches nothing and the
            // method returns null instead of throwing.
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
