/*
 * Maps each document type code to the table and column names needed to read that document: the
 * order header table, its detail table, the order-number column and the quantity column. The four
 * other-storage types share in_other_storage_order with storage_order_no and quantity. The six
 * plan types share in_plan_order with order_no and plan_quantity. getByCode turns a stored code
 * back into this metadata.
 */
package com.ralrorix.dg.base.center.report.enums;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum DgOrderTypeEnum {
    /**
     * The constructor takes code, desc, header table and then detail table, so the third value
     * here goes to orderTableName and the fourth to tableName. For OTHER_IN that gives
     * orderTableName in_other_storage_order and tableName in_other_storage_order_detail.
     */
    OTHER_IN("other_in","其他入库","in_other_storage_order","in_other_storage_order_detail","storage_order_no","quantity"),
    OTHER_OUT("other_out","其他出库","in_other_storage_order","in_other_storage_order_detail","storage_order_no","quantity"),
    PARTS_REQUISITION("parts_requisition","配件领用","in_other_storage_order","in_other_storage_order_detail","storage_order_no","quantity"),
    SCRAP_OUT("scrap_out","报废出库","in_other_storage_order","in_other_storage_order_detail","storage_order_no","quantity"),
    PURCHASE("PURCHASE","采购单","in_plan_order","in_plan_order_detail","order_no","plan_quantity"),
    PURCHASE_RETURN("PURCHASE_RETURN","采购退","in_plan_order","in_plan_order_detail","order_no","plan_quantity"),
    OUTSOURCE("OUTSOURCE","委外订单","in_plan_order","in_plan_order_detail","order_no","plan_quantity"),
    OUTSOURCE_RETURN("OUTSOURCE_RETURN","委外退货单","in_plan_order","in_plan_order_detail","order_no","plan_quantity"),
    PRODUCTION("PRODUCTION","生产订单","in_plan_order","in_plan_order_detail","order_no","plan_quantity"),
    PRODUCTION_RETURN("PRODUCTION_RETURN","生产返工单","in_plan_order","in_plan_order_detail","order_no","plan_quantity"),
    ;


    @ApiModelProperty(name = "code", value = "单据类型编码")
    private String code;
    @ApiModelProperty(name = "desc", value = "单据类型描述")
    private String desc;
    @ApiModelProperty(name = "tableName", value = "对应明细表表名")
    private String tableName;
    @ApiModelProperty(name = "orderTableName", value = "对应订单主表名")
    private String orderTableName;
    @ApiModelProperty(name = "orderNoName", value = "对应单号字段名")
    private String orderNoName;
    @ApiModelProperty(name = "quantityName", value = "对应数量字段名")
    private String quantityName;

    DgOrderTypeEnum(String code, String desc, String orderTableName, String tableName, String orderNoName, String quantityName) {
        this.code = code;
        this.desc = desc;
        this.orderTableName = orderTableName;
        this.tableName = tableName;
        this.orderNoName = orderNoName;
        this.quantityName = quantityName;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getTableName() {
        return tableName;
    }

    public String getOrderNoName() {
        return orderNoName;
    }

    public String getQuantityName() {
        return quantityName;
    }

    public String getOrderTableName() {
        return orderTableName;
    }

    public static DgOrderTypeEnum getByCode(String code) {
        // Null, empty or whitespace-only codes return null before the stream runs.
        if (StringUtils.isBlank(code)) {
            return null;
        }
        // Matching is exact and case-sensitive, and the stored codes mix upper and lower case.
        // getByCode("PURCHASE") finds PURCHASE, but "purchase" and "OTHER_IN" both return null.
        // The codes are distinct, so findAny has at most one candidate.
        return Arrays.asList(DgOrderTypeEnum.values()).stream().filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }
}
