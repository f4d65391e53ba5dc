/*
 * Holds query criteria for paging refund item records, with the paging parameters inherited from
 * BasePageDto. Its fields are a subset of DgRefundItemDto's columns, leaving out the after-sale
 * order, sale order item, account, refund type and account category fields. Every criterion uses a
 * wrapper type, so one that is not supplied stays null rather than defaulting to zero.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The Lombok all-arguments constructor follows field declaration order, so adding or reordering
 * criteria changes its signature for every positional caller.
 */
@Setter
@Getter
@NoArgsConstructor
@ApiModel(value = "DgRefundItemPageReqDto", description = "退款商品表分页查询对象")
@AllArgsConstructor
public class DgRefundItemPageReqDto extends BasePageDto {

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

    /**
     * The amount and quantity criteria are independent. Without a refundType field, a query on
     * this object cannot separate amount-based lines from quantity-based ones.
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "refundNum", value = "退款数量")
    private Integer refundNum;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
