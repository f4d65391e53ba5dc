/*
 * Each constant ties a callback strategy code to the table names it serves, and two static lookups
 * pick a constant by code or by table name. Both lookups scan every constant with a stream and
 * fall back to DEFAULT_ORDER when the input is blank or nothing matches, so callers always get a
 * non-null strategy. The setters change the constant itself, which every caller shares.
 */
package com.ralrorix.dg.base.center.enums;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum BusinessCallBackStrategyEnum {

    DEFAULT_ORDER("default_order", Lists.newArrayList(CsRelevanceTableNameEnum.DEFAULT_ORDER.getCode()), "默认"),
    PLANNED_ORDER("planned_order", Lists.newArrayList(CsRelevanceTableNameEnum.CS_IN_PLANNED_ORDER.getCode(),CsRelevanceTableNameEnum.CS_OUT_PLANNED_ORDER.getCode()), "采购、委外、生产单据"),
    OTHER_IN_OUT("other_in_out", Lists.newArrayList(CsRelevanceTableNameEnum.IN_OTHER_STORAGE_ORDER.getCode()), "其他出入库单据"),
    TRANSFER_ORDER("transfer_order", Lists.newArrayList(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode()), "调拨单"),

    /**
     * Unlike the other entries, this table name is written as a literal rather than taken from
     * CsRelevanceTableNameEnum.
     */
    BD_TRANSFER_ORDER("bd_transfer_order", Lists.newArrayList("bd_cs_transfer_order"), "调拨单"),

    ORDER_SALE_REFUND("order_sale_refund", Lists.newArrayList(CsRelevanceTableNameEnum.CS_ORDER_SALE_REFUND.getCode()), "销售退单"),

    BATCH_ADJUSTMENT_ORDER("batch_adjustment_order", Lists.newArrayList(CsRelevanceTableNameEnum.CS_BATCH_ADJUSTMENT_ORDER.getCode()), "批次调整单据"),

    CS_ORDER_SALE("order_sale", Lists.newArrayList(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode()), "销售单相关"),

    CS_ADJUSTMENT_ORDER("batch_adjustment_order", Lists.newArrayList(CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER.getCode()), "调整单"),


    ORDER_AFTER_SALE("order_after_sale", Lists.newArrayList(CsRelevanceTableNameEnum.CS_ORDER_AFTER_SALE.getCode()), "售后退货退款单");


    private String code;

    /**
     * Table names that map back to this strategy; PLANNED_ORDER is the only entry with two, so
     * either of its tables resolves to it.
     */
    private List<String> tableNameList;

    private String desc;

    BusinessCallBackStrategyEnum(String code, List<String> tableNameList, String desc) {
        this.code = code;
        this.tableNameList = tableNameList;
        this.desc = desc;
    }


    public List<String> getTableNameList() {
        return tableNameList;
    }

    public void setTableName(List<String> tableNameList) {
        this.tableNameList = tableNameList;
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

    /**
     * A null, empty or whitespace-only code returns DEFAULT_ORDER before the stream runs, which
     * also keeps code.equals from being called on null; an unknown code such as "x" falls through
     * to the same default.
     */
    public static BusinessCallBackStrategyEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return DEFAULT_ORDER;
        }
        return Arrays.asList(BusinessCallBackStrategyEnum.values()).stream().filter(eo -> code.equals(eo.getCode())).findAny().orElse(BusinessCallBackStrategyEnum.DEFAULT_ORDER);
    }
    /**
     * Matches by exact membership in each constant's list, so "bd_cs_transfer_order" resolves to
     * BD_TRANSFER_ORDER while a blank or unlisted name yields DEFAULT_ORDER.
     */
    public static BusinessCallBackStrategyEnum getByTableName(String  tableName) {
        if (StringUtils.isBlank(tableName)) {
            return DEFAULT_ORDER;
        }
        return Arrays.asList(BusinessCallBackStrategyEnum.values()).stream().filter(eo -> eo.tableNameList.contains(tableName)).findAny().orElse(BusinessCallBackStrategyEnum.DEFAULT_ORDER);
    }
}
