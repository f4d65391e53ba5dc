/*
 * Catalogues inventory business types, each with its group, a numeric string code, a Chinese name,
 * a source document, an owning center and a flag saying whether documents of that type are sent to
 * the WMS. The constants are grouped by group code: exchange_order for receive/dispatch
 * differences, sap_inventory_sync for stock synced from SAP, and transfer_order or
 * transfer_order_generate for transfers. No lookup is offered, so callers pick a constant by name
 * and read its fields.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * Inventory business types of the basic-data center that the inventory center names: group code,
 * code, value, statement, remark and whether the type is sent to the WMS, as in
 * com.ralrorix.dg.base.center.basicdata.enums.PcpBasicInventoryBusinessTypeEnum.
 */
public enum PcpBasicInventoryBusinessTypeEnum {

    /**
     * Codes 41001 and 41002 differ only in direction, out and then in, and both are sent to the
     * WMS.
     */
    EXCHANGE_ORDER_OUT("exchange_order", "41001", "收发差异调整-出库", "收发差异单", "库存中心", true),
    EXCHANGE_ORDER_IN("exchange_order", "41002", "收发差异调整-入库", "收发差异单", "库存中心", true),
    /**
     * Every SAP-synced type has the WMS flag false, and the codes run from 61001 to 61014 in
     * order.
     */
    SAP_PURCHASE_IN("sap_inventory_sync", "61001", "采购订单入库", "SAP库存同步", "库存中心", false),
    SAP_PURCHASE_OUT("sap_inventory_sync", "61002", "采购订单退货", "SAP库存同步", "库存中心", false),
    SAP_COST_CENTER_OUT("sap_inventory_sync", "61003", "成本中心出库", "SAP库存同步", "库存中心", false),
    SAP_COST_CENTER_IN("sap_inventory_sync", "61004", "成本中心入库", "SAP库存同步", "库存中心", false),
    SAP_STEP_TO_ALLOCATE("sap_inventory_sync", "61005", "SAP一步调拨", "SAP库存同步", "库存中心", false),
    SAP_ENTRUST_OUT("sap_inventory_sync", "61006", "托外出库", "SAP库存同步", "库存中心", false),
    SAP_SCRAP_OUT("sap_inventory_sync", "61007", "报废出库", "SAP库存同步", "库存中心", false),
    SAP_INVENTORY_LOSSES_OUT("sap_inventory_sync", "61008", "盘点单-盘亏（出库）", "SAP库存同步", "库存中心", false),
    SAP_INVENTORY_LOSSES_IN("sap_inventory_sync", "61009", "盘点单-盘盈（入库）", "SAP库存同步", "库存中心", false),
    SAP_FINISHED_PRODUCT_IN_STORAGE("sap_inventory_sync", "61010", "拆机成品领用出库", "SAP库存同步", "库存中心", false),
    SAP_DISMANTLE_IN("sap_inventory_sync", "61011", "拆机配件入库", "SAP库存同步", "库存中心", false),
    SAP_JOE_OUTSIDE_IN("sap_inventory_sync", "61012", "托外入库", "SAP库存同步", "库存中心", false),
    SAP_JOE_FOR_OUTBOUND("sap_inventory_sync", "61013", "报销出库冲销", "SAP库存同步", "库存中心", false),
    SAP_STEP_TO_ALLOCATE_WRITE_OFF("sap_inventory_sync", "61014", "SAP一步调拨冲销", "SAP库存同步", "库存中心", false),
    /**
     * Transfer codes are not contiguous: 71005, 71006, 71011 and 71012 have no constant here.
     */
    TRANSFER_BORROW_MACHINE("transfer_order", "71001", "试产机借用", "调拨单", "库存中心", true),
    TRANSFER_RETURN_PILOT_MACHINE("transfer_order", "71002", "试产机归还", "调拨单", "库存中心", true),
    TRANSFER_STAFF_OPPORTUNITY("transfer_order", "71003", "员工借机", "调拨单", "库存中心", true),
    TRANSFER_STAFF_ALSO("transfer_order", "71004", "员工还机", "调拨单", "库存中心", true),
    TRANSFER_STORES_TO_CARGO("transfer_order_generate", "71007", "门店要货", "调拨单", "库存中心", true),
    TRANSFER_STORE_BACK("transfer_order_generate", "71008", "门店要货退回", "调拨单", "库存中心", true),
    /**
     * The only transfer type that is not sent to the WMS.
     */
    TRANSFER_STORE_RAISED("transfer_order", "71009", "门店横调", "调拨单", "库存中心", false),
    TRANSFER_WARHEOUSE("transfer_order", "71010", "仓库调拨", "调拨单", "库存中心", true),
    TRANSFER_STORE_SALES_WARHEOUSE_SEND("transfer_order_generate", "71013", "店售仓发", "调拨单", "库存中心", true);

    private final String groupCode;
    private final String code;
    private final String value;
    private final String statement;
    private final String remark;
    /**
     * Read through getSendWms; it is a boxed Boolean, but every constant passes a literal true or
     * false, so it is never null.
     */
    private final Boolean isSendWms;

    /**
     * Arguments come in field order; the remark is the same for every constant.
     */
    PcpBasicInventoryBusinessTypeEnum(String groupCode, String code, String value, String statement, String remark, Boolean isSendWms) {
        this.groupCode = groupCode;
        this.code = code;
        this.value = value;
        this.statement = statement;
        this.remark = remark;
        this.isSendWms = isSendWms;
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

    public String getRemark() {
        return remark;
    }

    public Boolean getSendWms() {
        return isSendWms;
    }
}
