package com.ralrorix.dg.base.center.enums;

/**
 * Trade business types of the basic-data center that the inventory center names: group code,
 * code, value and statement. The codes are those of the order business types (ServiceTypeEnum of
 * the trade center): a sales outbound type and its refund type, which is the same code with the
 * prefix 2.
 */
public enum PcpBasicTradeBusinessTypeEnum {

    SALES_OUTBOUND_MARKETING_MATERIAL("sales_outbound", "1013", "营销物料", "销售出库"),
    SALES_OUTBOUND_MAINTENANCE_MATERIALS("sales_outbound", "1016", "维修领料", "销售出库"),
    SALES_OUTBOUND_TRIAL_PRODUCTION("sales_outbound", "1020", "试产机发货", "销售出库"),
    SALES_OUTBOUND_DEMONSTRATE_RECIPIENTS("sales_outbound", "1021", "演示领用", "销售出库"),
    SALES_OUTBOUND_PACKAGING_RECIPIENTS("sales_outbound", "1022", "包材领用", "销售出库"),
    SALES_OUTBOUND_DEVELOPMENT_ACQUISITION("sales_outbound", "1023", "研发领用", "销售出库"),
    REFUND_ORDER_MAINTENANCE_MATERIALS("refund_order", "21016", "维修领料", "销售退货"),
    REFUND_ORDER_TRIAL_PRODUCTION("refund_order", "21020", "试产机发货", "销售退货"),
    REFUND_ORDER_DEMONSTRATE_RECIPIENTS("refund_order", "21021", "演示领用", "销售退货"),
    REFUND_ORDER_PACKAGING_RECIPIENTS("refund_order", "21022", "包材领用", "销售退货"),
    REFUND_ORDER_DEVELOPMENT_ACQUISITION("refund_order", "21023", "研发领料", "销售退货");

    private final String groupCode;
    private final String code;
    private final String value;
    private final String statement;

    PcpBasicTradeBusinessTypeEnum(String groupCode, String code, String value, String statement) {
        this.groupCode = groupCode;
        this.code = code;
        this.value = value;
        this.statement = statement;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getStatement() {
        return statement;
    }
}
