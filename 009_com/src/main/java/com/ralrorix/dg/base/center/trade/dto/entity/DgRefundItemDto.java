/*
 * Holds one item line of a refund: which business item, product and SKU was refunded, and by what
 * amount, quantity and method. Lombok supplies accessors for every field, and CanExtensionDto
 * binds DgRefundItemDtoExtension as its extension type. The refundId, refundOrderNo and
 * refundDetailId fields tie a line to its refund and refund detail, matching the list that a
 * DgRefundDetailDto carries.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 退款商品表
 */
@Getter
@Setter
@ApiModel(value = "DgRefundItemDto", description = "退款商品表传输对象")
public class DgRefundItemDto extends CanExtensionDto<DgRefundItemDtoExtension> {
    @ApiModelProperty(name = "refundId", value = "退款单ID")
    private Long refundId;
    @ApiModelProperty(name = "refundOrderNo", value = "退款单号")
    private String refundOrderNo;
    @ApiModelProperty(name = "refundDetailId", value = "退款明细ID")
    private Long refundDetailId;
    @ApiModelProperty(name = "bizItemId", value = "业务商品ID")
    private Long bizItemId;
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    @ApiModelProperty(name = "itemCode", value = "商品编号")
    private String itemCode;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "itemUnit", value = "商品单号")
    private String itemUnit;
    @ApiModelProperty(name = "skuCode", value = "SKU编号")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "refundWay", value = "退款方式")
    private String refundWay;
    @ApiModelProperty(name = "refundAccount", value = "退款账户")
    private String refundAccount;
    @ApiModelProperty(name = "refundAccountName", value = "退款账户名称")
    private String refundAccountName;
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;
    @ApiModelProperty(name = "refundNum", value = "退款数量")
    private Integer refundNum;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * As on the refund detail, 1 marks a refund by amount and 2 a refund by quantity.
     */
    @ApiModelProperty(name = "refundType", value = "退款类型，1：金额；2：数量")
    private Integer refundType;

    /**
     * Sets the 18 fields declared above it one by one. The six fields declared after the
     * constructors are not parameters, so they stay null until their setters are called.
     */
    public DgRefundItemDto(Long refundId, String refundOrderNo, Long refundDetailId, Long bizItemId, Long itemId, String itemCode, String itemName, String itemUnit, String skuCode, String skuName, String batch, String refundWay, String refundAccount, String refundAccountName, BigDecimal refundAmount, Integer refundNum, String remark, Integer refundType) {
        this.refundId = refundId;
        this.refundOrderNo = refundOrderNo;
        this.refundDetailId = refundDetailId;
        this.bizItemId = bizItemId;
        this.itemId = itemId;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemUnit = itemUnit;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.batch = batch;
        this.refundWay = refundWay;
        this.refundAccount = refundAccount;
        this.refundAccountName = refundAccountName;
        this.refundAmount = refundAmount;
        this.refundNum = refundNum;
        this.remark = remark;
        this.refundType = refundType;
    }

    /**
     * Required for bean-style creation, since the explicit constructor suppresses Java's implicit
     * default one; all fields start null.
     */
    public DgRefundItemDto() {
    }

    /**
     * These six fields carry no ApiModelProperty and are filled only through their Lombok setters,
     * never by either constructor.
     */
    private Long saleOrderItemId;
    private String enterpriseCode;
    private String accountCategory;
    private Long afterSaleOrderId;
    private String afterSaleOrderNo;
    private String refundWayName;
}
