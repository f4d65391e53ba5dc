/*
 * Maps the audit type codes "1" to "9" to audit kinds and their descriptions. Lookups scan the
 * constants in declaration order and return null for an unknown or null code.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants.tob;

import java.util.Arrays;

/**
 * <p>
 * 审核类型枚举
 * </p>
 *
 */
public enum AuditTypeEnum {

    CS_AUDIT("1", "客服审核"),
    FINANCE_AUDIT("2", "财务审核"),
    RETURN_AUDIT("3", "退货审核"),
    REFUND_AUDIT("4", "退款审核"),
    FIN_REFUND_CHECK("5", "财务复核"),
    ORDER_REFUND_AUDIT("6", "订单反审核"),
    ORDER_CS_REFUND_AUDIT("7", "订单业务反审核"),
    ORDER_FINANCE_REFUND_AUDIT("8", "订单财务反审核"),
    EXTERNAL_AUDIT("9", "外部系统审核（OA审核）"),;

    private String type;

    private String desc;


    AuditTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    /**
     * Calls equals on each constant's code rather than on the argument, so a null or unmatched
     * argument yields null instead of throwing; for example "5" gives FIN_REFUND_CHECK.
     */
    public static AuditTypeEnum getByCode(String type){
        return Arrays.stream(AuditTypeEnum.values()).filter(tradeEnum -> tradeEnum.getType().equals(type)).findFirst().orElse(null);
    }

    /**
     * Returns the argument itself when it is a known code and null otherwise, so it works as a
     * validity filter.
     */
    public static String toCode(String type){
        AuditTypeEnum auditTypeEnum = AuditTypeEnum.getByCode(type);
        return auditTypeEnum==null?null:auditTypeEnum.getType();
    }

    public static String toName(String type){
        AuditTypeEnum auditTypeEnum = AuditTypeEnum.getByCode(type);
        return auditTypeEnum==null?null:auditTypeEnum.getDesc();
    }


}
