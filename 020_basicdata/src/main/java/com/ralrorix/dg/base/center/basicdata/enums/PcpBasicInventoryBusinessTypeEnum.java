/*
 * Catalogs inventory business types, each with a group code, a unique numeric-string code, a
 * display label, a document name, a remark and a Boolean named isSendWms. Callers resolve one type
 * with getByCode or list a whole group with getByGroupCode; both scan values() in declaration
 * order. The two static predicates take a raw code and decide whether a transfer pushes an
 * outbound delivery notice or an inbound return notice to the Qimen WMS. Most fields have setters,
 * so a change made through them is seen by every caller.
 */
package com.ralrorix.dg.base.center.basicdata.enums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum PcpBasicInventoryBusinessTypeEnum {

    /**
     * Codes 31003, 31004 and 31031 all carry the same label, so a type must be identified by its
     * code, not its value.
     */
    EXCHANGE_ORDER_A_TO_A("exchange_order", "31003", "A换A", "换货单", "库存中心", true),
    EXCHANGE_ORDER_A_TO_B("exchange_order", "31004", "A换A", "换货单", "库存中心", true),
    EXCHANGE_ORDER_MAINTAIN("exchange_order", "31031", "A换A", "换货单", "库存中心", true),
    /**
     * Filed under group exchange_order although its statement names a different document.
     * getByGroupCode("exchange_order") therefore returns it, 41002 and the three entries above.
     */
    EXCHANGE_ORDER_OUT("exchange_order", "41001", "收发差异调整-出库", "收发差异单", "库存中心", true),
    EXCHANGE_ORDER_IN("exchange_order", "41002", "收发差异调整-入库", "收发差异单", "库存中心", true),
    INVENTORY_ADJUST("inventory_adjust", "51000", "库存调整单", "库存调整单", "库存中心", false),
    INVENTORY_ADJUST_ADD("inventory_adjust", "51001", "库存调整单-增加", "库存调整单", "库存中心", false),
    EXCHANGE_ORDER_REDUCE("inventory_adjust", "51002", "库存调整单-减少", "库存调整单", "库存中心", false),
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
    TRANSFER_BORROW_MACHINE("transfer_order", "71001", "试产机借用", "调拨单", "库存中心", true),
    TRANSFER_RETURN_PILOT_MACHINE("transfer_order", "71002", "试产机归还", "调拨单", "库存中心", true),
    TRANSFER_STAFF_OPPORTUNITY("transfer_order", "71003", "员工借机", "调拨单", "库存中心", true),
    TRANSFER_STAFF_ALSO("transfer_order", "71004", "员工还机", "调拨单", "库存中心", true),
    TRANSFER_CONSIGNMENT_TO_CARGO("transfer_order", "71005", "寄售要货", "调拨单", "库存中心", true),
    TRANSFER_RETURN_OF_THE_CONSIGNMENT("transfer_order", "71006", "寄售退货", "调拨单", "库存中心", true),
    /**
     * transfer_order_generate is a separate group. getByGroupCode("transfer_order") yields
     * 71001–71006, 71009 and 71010, and none of the generate entries.
     */
    TRANSFER_STORES_TO_CARGO("transfer_order_generate", "71007", "门店要货", "调拨单", "库存中心", true),
    TRANSFER_STORE_BACK("transfer_order_generate", "71008", "门店要货退回", "调拨单", "库存中心", true),
    TRANSFER_STORE_RAISED("transfer_order", "71009", "门店横调", "调拨单", "库存中心", false),
    TRANSFER_WARHEOUSE("transfer_order", "71010", "仓库调拨", "调拨单", "库存中心", true),
    TRANSFER_STORE_SALES_WARHEOUSE_SEND("transfer_order_generate", "71013", "店售仓发", "调拨单", "库存中心", true),
    DISTRIBUTE_ORDER_MANUALLY_CREATE("distribute_order", "81001", "手工创建", "分货单", "库存中心", false),
    DISTRIBUTE_ORDER_PROCUREMENT("distribute_order", "81002", "采购分货", "分货单", "库存中心", false),
    /**
     * 此处已废弃，针对特定客户的特殊处理
     */
    @Deprecated
    TRANSFER_ORDER_MANUAL_WAREHOSUE("transfer_order_generate", "71011", "寄售调拨(手工创建)", "调拨单-特殊的示例客户用于页面新增", "库存中心", false),
    /**
     * Deprecated constants stay in values(), so getByCode and getByGroupCode still return them.
     */
    @Deprecated
    TRANSFER_ORDER_MANUAL_CONSIGNMENT("transfer_order_generate", "71012", "仓库调拨(手工创建)", "调拨单-特殊的示例客户用于页面新增", "库存中心", false),

    /**
     * 91001 repeats the label of 71007 under another group, which again shows that only the code
     * is unique.
     */
    SHOP_ENQUIRY("shop_enquiry", "91001", "门店要货", "门店要货单", "库存中心", false),
    SHOP_SALES_WARHEOUSE_SEND("shop_enquiry", "91002", "店售仓发", "门店要货单", "库存中心", false),


    ;

    /**
     * None of these fields is final, and all but isSendWms have setters. A set call therefore
     * alters the constant for the whole JVM and can change what the lookups below match.
     */
    private String groupCode;

    private String code;

    private String value;

    private String statement;

    private String remark;

    /**
     * Never null, because every constant passes a literal and no setter exists.
     */
    private Boolean isSendWms;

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

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getSendWms() {
        return isSendWms;
    }

    /**
     * Keeps, in declaration order, each constant whose group equals the argument exactly. A null
     * or unknown group yields an empty, modifiable list, never null.
     */
    public static List<PcpBasicInventoryBusinessTypeEnum> getByGroupCode(String groupCode) {
        List<PcpBasicInventoryBusinessTypeEnum> pcpBasicInventoryBusinessTypeEnumList = Arrays.asList(PcpBasicInventoryBusinessTypeEnum.values());
        List<PcpBasicInventoryBusinessTypeEnum> resList = new ArrayList<>();
        for (PcpBasicInventoryBusinessTypeEnum basicInventoryBusinessTypeEnum : pcpBasicInventoryBusinessTypeEnumList) {
            String enumGroupCode = basicInventoryBusinessTypeEnum.getGroupCode();
            // The constant's own group is the receiver of equals, so a null argument throws
            // nothing and matches nothing.
            if (!enumGroupCode.equals(groupCode)) {
                continue;
            }
            resList.add(basicInventoryBusinessTypeEnum);
        }
        return resList;
    }

    /**
     * A null, empty or whitespace code returns null without scanning. Otherwise the match is
     * exact: "71010" gives TRANSFER_WARHEOUSE, while " 71010" with a leading space gives null.
     */
    public static PcpBasicInventoryBusinessTypeEnum getByCode(String code) {
        if (StringUtils.isNotBlank(code)) {
            return Arrays.asList(PcpBasicInventoryBusinessTypeEnum.values()).stream().filter(eo -> eo.getCode().equals(code)).findAny().orElse(null);
        }
        return null;
    }

    /**
     * 调拨发送发货指令单到奇门
     * 借货 借机
     */
    public static boolean transferSendDeliveryNoticeOrderToQimenWms(String code) {
        // The codes are read from the constants at each call, so "71001" or "71003" returns true
        // and "71002" returns false.
        List<String> codes = Arrays.asList(TRANSFER_BORROW_MACHINE.getCode(), TRANSFER_STAFF_OPPORTUNITY.getCode());
        // The blank check turns a null or empty code into false before contains runs.
        if (StringUtils.isNotBlank(code) && codes.contains(code)) {
            return true;
        }
        return false;
    }

    /**
     * 调拨发送入库通知单到奇门
     * 归还借机 还机
     */
    public static boolean transferSendReturnInNoticeOrderToQimenWms(String code) {
        // True only for 71002 and 71004. These do not overlap the two codes of the outbound
        // method, so no code satisfies both predicates.
        List<String> codes = Arrays.asList(TRANSFER_RETURN_PILOT_MACHINE.getCode(), TRANSFER_STAFF_ALSO.getCode());
        if (StringUtils.isNotBlank(code) && codes.contains(code)) {
            return true;
        }
        return false;
    }

}
