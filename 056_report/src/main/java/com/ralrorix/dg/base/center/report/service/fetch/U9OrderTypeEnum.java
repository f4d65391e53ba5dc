/*
 * Maps U9 document type codes to a Chinese description, an inventory business type and a
 * direction, which is delivery or receive. It offers two lookups, one by code and one by inventory
 * type plus direction. Both scan values() and return null when nothing matches. Every field has a
 * setter, so a change alters the shared constant for all callers.
 */
package com.ralrorix.dg.base.center.report.service.fetch;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum U9OrderTypeEnum {

    STANDARD_SHIP("Ship", "标准出货", "sales_outbound", "delivery"),
    TRANSFER_OUT("TransferOut", "调出单", "transfer_order", "delivery"),
    TRANSFER_IN("TransferIn", "调入单", "transfer_order", "receive"),
    ONE_STEP_TRANSFER("Transfer", "调入单（一步式）", "one_transfer_order", "receive"),
    MISC_RECEIVE("MiscRcv", "杂收单", "other_in", "receive"),
    MISC_SHIP("MiscShip", "杂发单", "other_out", "delivery"),
    PURCHASE_RECEIVE("PurchaseRcv", "采购收货单", "PURCHASE", "receive"),
    PURCHASE_RETURN("PurchaseReRcv", "采购退货单", "PURCHASE_RETURN", "delivery"),
    COMPLETION_REPORT("CompleteRpt", "完工报告", "wms_production_completion", "receive"),
    RETURN_PROCESS("RMA", "退回处理", "order_sales_refund", "receive"),
    /**
     * REWORK_ISSUE shares its inventory type with COMPLETION_REPORT; only the direction tells the
     * two apart.
     */
    REWORK_ISSUE("Issue", "返工领料", "wms_production_completion", "delivery"),
    /**
     * Four constants use the code TransferIn: TRANSFER_IN and the three from here on. They differ
     * only in inventory type.
     */
    SEND_RECEIVE_DIFF("TransferIn", "收发差异入", "send_receive_diff", "receive"),
    ORDINARY_TRANSFER("TransferIn", "普通调拨", "ORDINARY_TRANSFER", "receive"),
    BORROWING_RETURNING_EQUIPMENT("TransferIn", "借机调拨", "BORROWING_RETURNING_EQUIPMENT", "receive")

    ;

    private String code;
    private String desc;
    private String inventoryType;
    private String orderType;

    U9OrderTypeEnum(String code, String desc, String inventoryType,String orderType) {
        this.code = code;
        this.desc = desc;
        this.inventoryType = inventoryType;
        this.orderType = orderType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public static U9OrderTypeEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        // findAny does not promise which of several matches it returns, so getByCode("TransferIn")
        // can yield any of the four constants with that code.
        return Arrays.stream(values()).filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
    }

    public static U9OrderTypeEnum getByInventoryTypeAndOrderType(String inventoryType,String orderType) {
        if (StringUtils.isBlank(inventoryType)) {
            return null;
        }
        // Both fields must match. For example, ("transfer_order", "receive") matches only
        // TRANSFER_IN, while ("transfer_order", "delivery") gives TRANSFER_OUT.
        return Arrays.stream(values()).filter(eo -> inventoryType.equals(eo.getInventoryType()) && orderType.equals(eo.getOrderType())).findAny().orElse(null);
    }
}
