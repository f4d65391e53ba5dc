/*
 * Holds the settings used to generate numbers for each document kind: a code, a number prefix, a
 * description, a digit count, the table and column that store the number, and an optional list of
 * projects the entry is tied to. There is no lookup method; callers read the getters directly. Two
 * codes each belong to two constants, OUT_NOTICE_ORDER and IN_NOTICE_ORDER, and each has a BD_
 * twin. The twins differ only in refProject, so a search by code alone can match either constant
 * of a pair.
 */
package com.ralrorix.dg.base.center.report.enums;

import com.google.common.collect.Lists;

import java.util.List;

public enum CodeGenEnum {
    /**
     * refProject is null here. The BD_ twin carries a one-element list holding ProjectEnum.BD's
     * code instead.
     */
    OUT_NOTICE_ORDER("OUT_NOTICE_ORDER", "PDON", "出库通知单", 6, "cs_out_notice_order", "document_no", null),
    BD_OUT_NOTICE_ORDER("OUT_NOTICE_ORDER", "PDON", "出库通知单", 6, "cs_out_notice_order", "document_no", Lists.newArrayList(ProjectEnum.BD.getCode())),
    OUT_RESULT_ORDER("OUT_RESULT_ORDER", "PSR", "出库结果单", 6, "cs_out_result_order", "document_no", null),
    /**
     * The inbound notice uses the same table and column as the outbound notice. The result orders,
     * and the delivery and receive kinds, also share tables in pairs, so the table name does not
     * identify the kind.
     */
    IN_NOTICE_ORDER("IN_NOTICE_ORDER", "PASN", "入库通知单", 6, "cs_out_notice_order", "document_no", null),
    BD_IN_NOTICE_ORDER("IN_NOTICE_ORDER", "PASN", "入库通知单", 6, "cs_out_notice_order", "document_no", Lists.newArrayList(ProjectEnum.BD.getCode())),
    IN_RESULT_ORDER("IN_RESULT_ORDER", "PRO", "入库结果单", 6, "cs_out_result_order", "document_no", null),
    DELIVERY_NOTICE_ORDER("DELIVERY_NOTICE_ORDER", "DON", "发货通知单", 6, "cs_delivery_notice_order", "document_no", null),
    DELIVERY_RESULT_ORDER("DELIVERY_RESULT_ORDER", "DS", "发货结果单", 6, "cs_delivery_result_order", "document_no", null),
    RECEIVE_NOTICE_ORDER("RECEIVE_NOTICE_ORDER", "GRN", "收货通知单", 6, "cs_delivery_notice_order", "document_no", null),
    RECEIVE_RESULT_ORDER("RECEIVE_RESULT_ORDER", "RS", "收货结果单", 6, "cs_delivery_result_order", "document_no", null),

    HOLD_STRATEGY_CONFIG("HOLD_STRATEGY_CONFIG", "HDC", "HOLD单", 6, "in_hold_strategy_config", "strategy_code", null),
    MERGE_STRATEGY_CONFIG("MERGE_STRATEGY_CONFIG", "MGC", "合单", 6, "in_merge_strategy_config", "strategy_code", null),
    TRANSFER_ORDER("TRANSFER_ORDER", "DB", "调拨单", 6, "cs_transfer_order", "transfer_order_no", null),
    OTHER_STORAGE_ORDER_IN("OTHER_STORAGE_ORDER_IN", "QTRK", "其他入库单", 6, "in_other_storage_order", "storage_order_no", null),
    OTHER_STORAGE_ORDER_OUT("OTHER_STORAGE_ORDER_OUT", "QTCK", "其他出库单", 6, "in_other_storage_order", "storage_order_no", null),
    /**
     * This code is camelCase, "dispatcherOrder", unlike the uppercase codes around it. Comparisons
     * must use that exact spelling.
     */
    DISPATCHER_ORDER("dispatcherOrder", "SF", "收发差异单", 6, "in_dispatcher_order", "order_no", null),
    INVENTORY_ADJUSTMENT("INVENTORY_ADJUSTMENT", "KCTZ", "库存调整单", 6, "in_adjustment_order", "adjustment_no", null),
    BATCH_ADJUSTMENT("BATCH_ADJUSTMENT", "PCTZ", "批次调整单", 6, "in_adjustment_order", "adjustment_no", null),
    PURCHASE("PURCHASE", "CGD", "采购单", 6, "in_plan_order", "order_no", null),
    PURCHASE_RETURN("PURCHASE_RETURN", "CGT", "采购退", 6, "in_plan_order", "order_no", null),
    OUTSOURCE("OUTSOURCE", "WW", "委外订单", 6, "in_plan_order", "order_no", null),
    OUTSOURCE_RETURN("OUTSOURCE_RETURN", "WWT", "委外退货单", 6, "in_plan_order", "order_no", null),
    PRODUCTION("PRODUCTION", "SC", "生产订单", 6, "in_plan_order", "order_no", null),
    PRODUCTION_RETURN("PRODUCTION_RETURN", "SCF", "生产返工单", 6, "in_plan_order", "order_no", null),
    INVENTORY_TAKE_STOCK_ORDER("INVENTORY_TAKE_STOCK_ORDER", "TS", "库存盘点单", 6, "in_inventory_take_stock_order", "order_no", null),
    /**
     * Shares the prefix "QTCK" with OTHER_STORAGE_ORDER_OUT but stores its numbers in a different
     * table. The prefix alone therefore does not identify the kind.
     */
    SALE_OUT_ORDER("SALE_OUT_ORDER", "QTCK", "销售出入库单", 6, "cs_sale_out_order", "document_no", null),
    VMI_ORDER("VMI_ORDER", "CG", "VMI出入库单", 6, "in_plan_order", "document_no", null),
    /**
     * The only entry whose digit count is 4; every other entry uses 6.
     */
    RECONCILIATION_DISPOSITION("RECONCILIATION_DISPOSITION","KCDZ","库存对账配置",4,"re_reconciliation_disposition","disposition_no", null);


    /**
     * The arguments go in this order: code, prefix, desc, digitNum, refTableName, orderCodeName,
     * refProject. Every new constant must follow it, because most of these arguments are plain
     * strings and a swap would still compile.
     */
    CodeGenEnum(final String code, final String prefix, final String desc, int digitNum, String refTableName, String orderCodeName, List<String> refProject) {
        this.code = code;

        this.prefix = prefix;
        this.desc = desc;
        this.digitNum = digitNum;
        this.refTableName = refTableName;
        this.orderCodeName = orderCodeName;
        this.refProject = refProject;
    }

    public String getRefTableName() {
        return refTableName;
    }

    public String getOrderCodeName() {
        return orderCodeName;
    }

    /**
     * All fields are final, so each constant's settings are fixed once the enum is initialised.
     */
    private final String code;
    private final String prefix;
    private final String desc;
    private final int digitNum;
    private final String refTableName;
    private final String orderCodeName;
    private final List<String> refProject;


    public String getCode() {
        return code;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getDesc() {
        return desc;
    }

    public int getDigitNum() {
        return digitNum;
    }

    /**
     * Returns the stored list itself, not a copy. It is null for every constant except
     * BD_OUT_NOTICE_ORDER and BD_IN_NOTICE_ORDER, so callers must check for null.
     */
    public List<String> getRefProject() {
        return refProject;
    }
}
