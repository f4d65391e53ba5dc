/*
 * Fixed catalogue of document numbering settings: each constant gives a lookup code, the letters
 * that start its numbers, a description, the sequence width, and the table and column holding
 * issued numbers. GenerateCodeUtil copies a constant into a CodeGenBo before issuing. Constants
 * are used directly or found through getByCode, which matches the code string exactly. Several
 * constants share a table and column but use different prefixes. Because the counter and lock are
 * keyed on the prefix, each prefix runs its own daily sequence.
 */
package com.ralrorix.dg.base.center.inventory.service.codegenerate;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.ProjectEnum;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum CodeGenEnum {

    /**
     * GenerateCodeUtil compares against this table name for the optional leading U, so every
     * constant on cs_out_notice_order gets the U when that setting is on, including the inbound,
     * adjustment, merge and picking ones.
     */
    OUT_NOTICE_ORDER("OUT_NOTICE_ORDER", "PDON", "出库通知单", 6,"cs_out_notice_order","document_no", null),

    MERGE_OUT_NOTICE_ORDER("MERGE_OUT_NOTICE_ORDER","HDPDON","出库通知单",6,"cs_out_notice_order","document_no", null),

    /**
     * Same code and prefix as OUT_NOTICE_ORDER, differing only in its project list; getByCode on
     * that code has two matches, and both constants draw from the single PDON daily counter.
     */
    BD_OUT_NOTICE_ORDER("OUT_NOTICE_ORDER", "PDON", "出库通知单", 6,"cs_out_notice_order","document_no", Lists.newArrayList(ProjectEnum.BD.getCode())),

    OUT_RESULT_ORDER("OUT_RESULT_ORDER", "PSR", "出库结果单", 6,"cs_out_result_order","document_no", null),

    IN_NOTICE_ORDER("IN_NOTICE_ORDER", "PASN", "入库通知单", 6,"cs_out_notice_order","document_no", null),

    ADJUST_NOTICE_ORDER("ADJUST_NOTICE_ORDER", "AASN", "调整通知单", 6,"cs_out_notice_order","document_no", null),

    ADJUST_RESULT_ORDER("ADJUST_RESULT_ORDER", "ARR", "调整结果单", 6,"cs_out_result_order","document_no", null),

    BD_IN_NOTICE_ORDER("IN_NOTICE_ORDER", "PASN", "入库通知单", 6,"cs_out_notice_order","document_no", Lists.newArrayList(ProjectEnum.BD.getCode())),

    IN_RESULT_ORDER("IN_RESULT_ORDER", "PRO", "入库结果单", 6,"cs_out_result_order","document_no", null),

    DELIVERY_NOTICE_ORDER("DELIVERY_NOTICE_ORDER","DON","发货通知单",6,"cs_delivery_notice_order","document_no", null),

    DELIVERY_RESULT_ORDER("DELIVERY_RESULT_ORDER","DS","发货结果单",6,"cs_delivery_result_order","document_no", null),

    RECEIVE_NOTICE_ORDER("RECEIVE_NOTICE_ORDER","GRN","收货通知单",6,"cs_delivery_notice_order","document_no", null),

    RECEIVE_RESULT_ORDER("RECEIVE_RESULT_ORDER","RS","收货结果单",6,"cs_delivery_result_order","document_no", null),

    HOLD_STRATEGY_CONFIG("HOLD_STRATEGY_CONFIG","HDC","HOLD单",6,"in_hold_strategy_config","strategy_code", null),

    MERGE_STRATEGY_CONFIG("MERGE_STRATEGY_CONFIG","MGC","合单",6,"in_merge_strategy_config","strategy_code", null),

    TRANSFER_ORDER("TRANSFER_ORDER","DB","调拨单",6,"cs_transfer_order","transfer_order_no", null),

    LOGIC_LOCK_ORDER("LOGIC_LOCK_ORDER","LJSK","逻辑锁库单",6,"in_logic_lock_order","order_no", null),

    TRANSFER_POSITION_ORDER("TRANSFER_POSITION_ORDER","YC","移仓单",6,"cs_transfer_order","transfer_order_no", null),

    INTER_ORGANIZATION_TRANSACTION_ORDER("INTER_ORGANIZATION_TRANSACTION_ORDER","KZZJY","跨组织交易单",6,"cs_transfer_order","transfer_order_no", null),

    OTHER_STORAGE_ORDER_IN("OTHER_STORAGE_ORDER_IN","QTRK","其他入库单",6,"in_other_storage_order","storage_order_no", null),

    OTHER_STORAGE_ORDER_OUT("OTHER_STORAGE_ORDER_OUT","QTCK","其他出库单",6,"in_other_storage_order","storage_order_no", null),

    PARTS_REQUISITION("PARTS_REQUISITION","PJLY","配件领用单",6,"in_other_storage_order","storage_order_no", null),

    SCRAP_OUT("SCRAP_OUT","BF","报废出库单",6,"in_other_storage_order","storage_order_no", null),

    /**
     * Its code is camel case and getByCode compares case-sensitively, so only the exact string
     * dispatcherOrder finds it.
     */
    DISPATCHER_ORDER("dispatcherOrder","SF","收发差异单",6,"in_dispatcher_order","order_no", null),

    INVENTORY_ADJUSTMENT("INVENTORY_ADJUSTMENT","KCTZ","库存调整单",6,"in_adjustment_order","adjustment_no", null),

    BATCH_ADJUSTMENT("BATCH_ADJUSTMENT","PCTZ","批次调整单",6,"in_adjustment_order","adjustment_no", null),

    STATUS_ADJUSTMENT("STATUS_ADJUSTMENT","ZTTZ","状态调整单",6,"in_adjustment_order","adjustment_no", null),

    /**
     * planGenerateCode copies these settings, keeping this table, column and width but
     * substituting the caller's prefix.
     */
    PURCHASE("PURCHASE","CGD","采购单",6,"in_plan_order","order_no", null),

    PURCHASE_RETURN("PURCHASE_RETURN","CGT","采购退",6,"in_plan_order","order_no", null),

    OUTSOURCE("OUTSOURCE","WW","委外订单",6,"in_plan_order","order_no", null),

    OUTSOURCE_RETURN("OUTSOURCE_RETURN","WWT","委外退货单",6,"in_plan_order","order_no", null),

    PRODUCTION("PRODUCTION","SC","生产订单",6,"in_plan_order","order_no", null),

    PRODUCTION_RETURN("PRODUCTION_RETURN","SCF","生产返工单",6,"in_plan_order","order_no", null),

    INVENTORY_TAKE_STOCK_ORDER("INVENTORY_TAKE_STOCK_ORDER","TS","库存盘点单",6, "in_inventory_take_stock_order", "order_no", null),

    SALE_OUT_ORDER("SALE_OUT_ORDER","XSCRK","销售出入库单",6,"cs_sale_out_order","document_no", null),

    VMI_ORDER("VMI_ORDER","CG","VMI出入库单",6,"in_plan_order","order_no", null),

    INSPECTION_PASS_ORDER("INSPECTION_PASS_ORDER","ZJFX","质检放行单",6,"in_inspection_pass", "inspection_no", null),

    INSPECTION_PASS_RECORD_ORDER("INSPECTION_PASS_RECORD_ORDER","FXJL","放行记录单",6,"in_inspection_pass_record", "inspection_pass_record_no", null),

    /**
     * An empty description has no effect on the numbers issued, since the generation code never
     * reads desc.
     */
    ASSEMBLY_DISASSEMBLY("ASSEMBLY_DISASSEMBLY", "ZZCX", "", 6, "in_assembly_disassembly_order", "order_no", null),

    CW_ASSEMBLY_DISASSEMBLY("CW_ASSEMBLY_DISASSEMBLY", "CWZZCX", "", 6, "in_assembly_disassembly_order", "order_no", null),
    /**
     * Shares the notice table but reads a different column, picking_order_no, when seeding its
     * counter.
     */
    PICKING_ORDER("PICKING_ORDER", "JHD", "", 6, "cs_out_notice_order", "picking_order_no", null),

    MODIFICATION_TRANSFER_ORDER("modification_transfer_order","THDB","改码调拨单",6,"cs_transfer_order","transfer_order_no", null),

    OVERSEAS_MODIFICATION_TRANSFER_ORDER("overseas_modification_transfer_order","HWGM","海外改码调拨单",6,"cs_transfer_order","transfer_order_no", null),
    OVERSEAS_TRANSFER_ORDER("overseas_transfer_order","HWDB","海外调拨单",6,"cs_transfer_order","transfer_order_no", null)

    ,RESTORAGE_TRANSFER_ORDER("restorage_transfer_order","HCDB","回仓调拨单",6,"cs_transfer_order","transfer_order_no", null)

    ,OVERSEAS_RESTORAGE_TRANSFER_ORDER("overseas_restorage_transfer_order","HWHCDB","海外回仓调拨单",6,"cs_transfer_order","transfer_order_no", null)

    ,CW_TRANSFER_ORDER("cw_transfer_order","CWDB","潮玩调拨单",6,"cs_transfer_order","transfer_order_no", null)

    ;

    /**
     * Lookup key for getByCode; not unique, since the BD constants repeat the codes of their plain
     * counterparts.
     */
    private final String code;

    /**
     * Leading letters of each issued number; they also name the per-day cache counter and the
     * lock.
     */
    private final String prefix;

    private final String desc;

    /**
     * 流水号位数
     */
    private final int digitNum;

    /**
     * 相关表名，用于生成单号的时候，获取当日最大单号时，使用
     */
    private final String refTableName;

    /**
     * Column of refTableName holding issued numbers; the largest one carrying today's prefix seeds
     * the counter.
     */
    private final String orderCodeName;

    /**
     * Null for all constants except the two BD ones, which hold a one-element list with
     * ProjectEnum.BD's code; the generation code does not read it.
     */
    private final List<String> refProject;


    CodeGenEnum(String code, String prefix, String desc, int digitNum,String refTableName,String orderCodeName,List<String> refProject) {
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

    public List<String> getRefProject() {
        return refProject;
    }

    /**
     * Blank input returns null without scanning; otherwise a constant whose code equals the input
     * exactly, case included, is returned, or null when none does.
     */
    public static CodeGenEnum getByCode(String code) {
        if (StringUtils.isBlank(code)){
            return null;
        }
        return Arrays.asList(CodeGenEnum.values()).stream().filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
    }
}
