/*
 * Carries one row of a report on inventory in transit, with shop, warehouse tiers, order, SKU and
 * item, quantity, timestamps and accounting status as plain fields; Swagger annotations label each
 * field for the API docs, and Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two rows
 * with the same values compare equal.
 */
@Data
public class KeepAccountEnRouteInventoryDetailDto {
    /**
     * Unlike the other fields, this one has no Swagger annotation, so it carries no label in the
     * API docs.
     */
    private Long lineId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "manageType", value = "店铺类型")
    private String manageType;

    @ApiModelProperty(name = "manageTypeName", value = "店铺类型名称")
    private String manageTypeName;

    @ApiModelProperty(name = "settlementWarehouseCode", value = "结算仓编码")
    private String settlementWarehouseCode;

    @ApiModelProperty(name = "settlementWarehouseName", value = "结算仓名称")
    private String settlementWarehouseName;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "erpWarehouseCode", value = "ERP仓库编码")
    private String erpWarehouseCode;

    @ApiModelProperty(name = "erpWarehouseName", value = "ERP仓库名称")
    private String erpWarehouseName;

    @ApiModelProperty(name = "orderNo", value = "业务单号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "业务类型")
    private String orderType;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * BigDecimal keeps fractional quantities exact; the field is an object, so it may be null when
     * no quantity is set.
     */
    @ApiModelProperty(name = "doneQuantity", value = "数量")
    private BigDecimal doneQuantity;

    /**
     * Documented as the in/out time taken from the result order's creation time, separate from
     * inWarehouseDate below.
     */
    @ApiModelProperty(name = "createTime", value = "出入库时间（结果单创建时间）")
    private Date createTime;

    @ApiModelProperty(name = "completeDate", value = "完成时间")
    private Date completeDate;

    @ApiModelProperty(name = "inWarehouseDate", value = "出入库时间")
    private Date inWarehouseDate;

    /**
     * Held as a plain String rather than an enum, so values outside the three documented codes are
     * not rejected here.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态，COMPLETE 已完成；DELIVERED 已发货；IN_WAREHOUSE 已入库")
    private String orderStatus;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * Also a free-form String whose documented codes are Not, ACCOUNTING and ACCOUNT_FAIL.
     */
    @ApiModelProperty(name = "accountingResult", value = "推送U9状态，Not 未生成；ACCOUNTING 待推送，ACCOUNT_FAIL 推送失败")
    private String accountingResult;

    @ApiModelProperty(name = "resultOrderNo", value = "收发结果单号")
    private String resultOrderNo;
}
