/*
 * Maps each native business type code (centerType) to an SAP type code. Each constant also carries
 * a description and a system business type code and name, copied from a
 * PcpBasicInventoryBusinessTypeEnum or PcpBasicTradeBusinessTypeEnum constant. A static block runs
 * once at class load and fills three lookup maps from the declared constants. The static getters
 * read those maps, while getBySapType scans the constants directly. Codes repeat in both
 * directions, so a map lookup and the scan can pick different constants for the same input.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * @description: native业务类型与sap业务类型关系
 *
 */

public enum SapCenterTypeEnum {



    /**
     * Several constants share a code: Z31 and Z32 here and in the trial-machine pair below, Z76
     * for DEMO_RECIPIENTS and SALES_OUTBOUND_MARKETING_MATERIAL, and 61001 and 61002 across four
     * purchase entries each. The map and scan comments below trace how each duplicate resolves.
     */
    DICT_ALLOT_STAFF_BORROW("71003","Z31","员工借机", PcpBasicInventoryBusinessTypeEnum.TRANSFER_STAFF_OPPORTUNITY.getGroupCode(), PcpBasicInventoryBusinessTypeEnum.TRANSFER_STAFF_OPPORTUNITY.getStatement()),

    DICT_ALLOT_STAFF_RETURN("71004","Z32","员工还机", PcpBasicInventoryBusinessTypeEnum.TRANSFER_STAFF_ALSO.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.TRANSFER_STAFF_ALSO.getStatement()),

    DICT_ALLOT_PRODUCTION_BORROW("71001","Z31","试产机借用",PcpBasicInventoryBusinessTypeEnum.TRANSFER_BORROW_MACHINE.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.TRANSFER_BORROW_MACHINE.getStatement()),

    DICT_ALLOT_PRODUCTION_RETURN("71002","Z32","试产机归还",PcpBasicInventoryBusinessTypeEnum.TRANSFER_RETURN_PILOT_MACHINE.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.TRANSFER_RETURN_PILOT_MACHINE.getStatement()),

    /**
     * The four purchase-in entries share center type 61001 with SAP types 101, 105, 162 and 123. A
     * center-to-SAP lookup of 61001 can return only one of them, while each of the four SAP codes
     * maps back to 61001.
     */
    DICT_ALLOT_PURCHASE_101("61001","101","采购入库",PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_IN.getGroupCode(), PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_IN.getStatement()),

    DICT_ALLOT_PURCHASE_105("61001","105","采购入库",PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_IN.getGroupCode(), PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_IN.getStatement()),

    DICT_ALLOT_PURCHASE_162("61001","162","采购入库",PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_IN.getGroupCode(), PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_IN.getStatement()),

    DICT_ALLOT_PURCHASE_123("61001","123","采购入库",PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_IN.getGroupCode(), PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_IN.getStatement()),

    DICT_ALLOT_PURCHASE_RETURN_102("61002","102","采购退货",PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_OUT.getGroupCode(), PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_OUT.getStatement()),

    DICT_ALLOT_PURCHASE_RETURN_106("61002","106","采购退货",PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_OUT.getGroupCode(), PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_OUT.getStatement()),

    DICT_ALLOT_PURCHASE_RETURN_161("61002","161","采购退货",PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_OUT.getGroupCode(), PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_OUT.getStatement()),

    DICT_ALLOT_PURCHASE_RETURN_122("61002","122","采购退货",PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_OUT.getGroupCode(), PcpBasicInventoryBusinessTypeEnum.SAP_PURCHASE_OUT.getStatement()),

    DICT_ALLOT_COST_CENTER_IN("61004","202","成本中心入库",PcpBasicInventoryBusinessTypeEnum.SAP_COST_CENTER_IN.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_COST_CENTER_IN.getStatement()),

    DICT_ALLOT_COST_CENTER_OUT("61003","201","成本中心出库",PcpBasicInventoryBusinessTypeEnum.SAP_COST_CENTER_OUT.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_COST_CENTER_OUT.getStatement()),

    DICT_ALLOT_ONE_STEP_TRANSFER("61005","311","一步调拨",PcpBasicInventoryBusinessTypeEnum.SAP_STEP_TO_ALLOCATE.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_STEP_TO_ALLOCATE.getStatement()),

    DICT_ALLOT_ONE_STEP_TRANSFER_WRITE_OFF("61014","312","SAP一步调拨冲销",PcpBasicInventoryBusinessTypeEnum.SAP_STEP_TO_ALLOCATE_WRITE_OFF.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_STEP_TO_ALLOCATE_WRITE_OFF.getStatement()),

    DICT_ALLOT_TUO_WAI_OUT("61006","541","托外出库",PcpBasicInventoryBusinessTypeEnum.SAP_ENTRUST_OUT.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_ENTRUST_OUT.getStatement()),

    DICT_ALLOT_SCRAP_IN("61013","552","报废出库冲销",PcpBasicInventoryBusinessTypeEnum.SAP_JOE_FOR_OUTBOUND.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_JOE_FOR_OUTBOUND.getStatement()),

    DICT_ALLOT_TUO_WAI_IN("61012","542","托外入库",PcpBasicInventoryBusinessTypeEnum.SAP_JOE_OUTSIDE_IN.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_JOE_OUTSIDE_IN.getStatement()),

    DICT_ALLOT_SCRAP_OUT("61007","551","报废出库",PcpBasicInventoryBusinessTypeEnum.SAP_SCRAP_OUT.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_SCRAP_OUT.getStatement()),

    DICT_ALLOT_INVENTORY_PROFIT("61009","702","盘盈",PcpBasicInventoryBusinessTypeEnum.SAP_INVENTORY_LOSSES_IN.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_INVENTORY_LOSSES_IN.getStatement()),

    DICT_ALLOT_INVENTORY_LOSSES("61008","701","盘亏",PcpBasicInventoryBusinessTypeEnum.SAP_INVENTORY_LOSSES_OUT.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_INVENTORY_LOSSES_OUT.getStatement()),

    DICT_ALLOT_DISMANTLE_OUT("61010","Z01","拆机出库",PcpBasicInventoryBusinessTypeEnum.SAP_FINISHED_PRODUCT_IN_STORAGE.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_FINISHED_PRODUCT_IN_STORAGE.getStatement()),

    DICT_ALLOT_DISMANTLE_IN("61011","Z02","拆机入库",PcpBasicInventoryBusinessTypeEnum.SAP_DISMANTLE_IN.getGroupCode(),PcpBasicInventoryBusinessTypeEnum.SAP_DISMANTLE_IN.getStatement()),

    DEMO_RECIPIENTS("1021","Z76","演示领用",PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_DEMONSTRATE_RECIPIENTS.getGroupCode(),PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_DEMONSTRATE_RECIPIENTS.getStatement()),

    PACKAGE_RECIPIENTS("1022","Z35","包材领用",PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_PACKAGING_RECIPIENTS.getGroupCode(),PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_PACKAGING_RECIPIENTS.getStatement()),

    DEVLOPMENT_RECIPIENTS("1023","Z29","研发领用",PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_DEVELOPMENT_ACQUISITION.getGroupCode(), PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_DEVELOPMENT_ACQUISITION.getStatement()),

    SALES_OUTBOUND_MAINTENANCE_MATERIALS("1016","Z33","维修领料",PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_MAINTENANCE_MATERIALS.getGroupCode(), PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_MAINTENANCE_MATERIALS.getStatement()),

    REFUND_ORDER_MAINTENANCE_MATERIALS("21016","Z34","维修领料",PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_MAINTENANCE_MATERIALS.getGroupCode(),PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_MAINTENANCE_MATERIALS.getStatement()),

    REFUND_ORDER_DEMONSTRATE_RECIPIENTS("21021","Z77","演示领用",PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_DEMONSTRATE_RECIPIENTS.getGroupCode(),PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_DEMONSTRATE_RECIPIENTS.getStatement()),

    REFUND_ORDER_PACKAGING_RECIPIENTS("21022","Z36","包材领用",PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_PACKAGING_RECIPIENTS.getGroupCode(),PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_PACKAGING_RECIPIENTS.getStatement()),

    REFUND_ORDER_DEVELOPMENT_ACQUISITION("21023","Z30","研发领料",PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_DEVELOPMENT_ACQUISITION.getGroupCode(),PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_DEVELOPMENT_ACQUISITION.getStatement()),

    ALLOT_PRODUCTION_RECEIVE_OUT("1020","Z94","试产机发货",PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_TRIAL_PRODUCTION.getGroupCode(), PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_TRIAL_PRODUCTION.getStatement()),

    ALLOT_PRODUCTION_RECEIVE_IN("21020","Z95","试产机发货",PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_TRIAL_PRODUCTION.getGroupCode(), PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_TRIAL_PRODUCTION.getStatement()),

    SALES_OUTBOUND_MARKETING_MATERIAL("1013","Z76","营销物料",PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_MARKETING_MATERIAL.getGroupCode(), PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_MARKETING_MATERIAL.getStatement()),

;

    /**
     * Center type to SAP type. For duplicate center types the last declared constant wins, because
     * HashMap.put replaces the earlier value: 61001 gives "123" and 61002 gives "122".
     */
    private static final Map<String, String> CENTER_MAP = new HashMap<>();

    /**
     * SAP type to center type, where duplicates also resolve to the last declared constant. "Z31"
     * gives "71001" because trial-machine borrow is declared after staff borrow 71003. Likewise
     * "Z32" gives "71002" and "Z76" gives "1013".
     */
    private static final Map<String, String> SAP_MAP = new HashMap<>();

    /**
     * Filled with exactly the same key and value pairs as CENTER_MAP, so getSapType and
     * getSapTypeByCenterType return the same result for any input.
     */
    private static final Map<String, String> RECIPIENTS_MAP = new HashMap<>();

    static {
        // Runs once during class initialisation, after all constants exist. values() returns them
        // in declaration order, which decides the last-wins results above. Later setter calls
        // change a constant's field but leave these maps holding the codes captured here.
        for (SapCenterTypeEnum centerType : SapCenterTypeEnum.values()) {
            CENTER_MAP.put(centerType.getCenterType(), centerType.getSapType());
            SAP_MAP.put(centerType.getSapType(), centerType.getCenterType());
            RECIPIENTS_MAP.put(centerType.getCenterType(), centerType.getSapType());
        }
    }

    /**
     * Returns null for an unknown or null center type. HashMap accepts a null key lookup, and no
     * constant has a null code.
     */
    public static String getSapType(String centerTpe) {
        return RECIPIENTS_MAP.get(centerTpe);
    }

    public static String getSapTypeByCenterType(String centerTpe) {
        return CENTER_MAP.get(centerTpe);
    }

    /**
     * Example: "101" gives "61001", and "Z31" gives "71001" even though the staff borrow entry
     * also uses Z31.
     */
    public static String getSCenterTypeBySapType(String sapType) {
        return SAP_MAP.get(sapType);
    }

    /**
     * Unlike SAP_MAP, this linear scan returns the first declared match: "Z31" yields
     * DICT_ALLOT_STAFF_BORROW and "Z76" yields DEMO_RECIPIENTS. Objects.equals accepts a null
     * argument without error, and null then yields null since no SAP type is null. The scan reads
     * current field values, so it sees changes made through setSapType.
     */
    public static SapCenterTypeEnum  getBySapType(String sapType) {
        for (SapCenterTypeEnum centerType : values()) {
            if (Objects.equals(sapType, centerType.getSapType())){
                return  centerType;
            }
        }
        return null;
    }



    /**
     * Native business type code; not unique, as the 61001 and 61002 purchase groups show.
     */
    private String centerType;

    private String sapType;

    private String desc;

    /**
     * 系统业务类型一级编码
     */
    private String jumpDocumentType;

    /**
     * 系统业务类型名称
     */
    private String jumpDocumentName;


    /**
     * jumpDocumentType and jumpDocumentName are read from the other enum's constant when this
     * constant is created. They keep the references obtained at that moment.
     */
    SapCenterTypeEnum(String centerType, String sapType, String desc, String jumpDocumentType, String jumpDocumentName) {
        this.centerType = centerType;
        this.sapType = sapType;
        this.desc = desc;
        this.jumpDocumentType = jumpDocumentType;
        this.jumpDocumentName = jumpDocumentName;
    }

    public String getCenterType() {
        return centerType;
    }

    /**
     * Changing a shared enum constant affects every user of it, but the static maps keep the code
     * captured at class load.
     */
    public void setCenterType(String centerType) {
        this.centerType = centerType;
    }

    public String getSapType() {
        return sapType;
    }

    public void setSapType(String sapType) {
        this.sapType = sapType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public String getJumpDocumentName() {
        return jumpDocumentName;
    }
}
