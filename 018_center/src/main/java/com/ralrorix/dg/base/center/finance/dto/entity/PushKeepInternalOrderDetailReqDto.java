/*
 * Carries one material line of an internal trade record: identity, quantity, unit, unit prices and
 * totals, an extension text and the source order line id. It extends BaseVo and gets Lombok
 * getters, setters, a no-argument constructor and an all-arguments constructor in field order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
* @description  内部交易表传输对象
*/
@ApiModel(value = "PushKeepInternalOrderDetailReqDto", description = "内部交易表传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PushKeepInternalOrderDetailReqDto extends BaseVo {

    @ApiModelProperty(name = "skuId" , value = "物料id")
    private Long skuId;

    @ApiModelProperty(name = "skuCode" , value = "物料code")
    private String skuCode;

    @ApiModelProperty(name = "skuName" , value = "物料名称")
    private String skuName;

    /**
     * Prices, quantities and amounts are separate BigDecimal values, and the class never derives
     * one from another, so each one must be set explicitly.
     */
    @ApiModelProperty(name = "itemPrice" , value = "单价")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "itemNum" , value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "itemPurchaseTotalAmount" , value = "商品采购价")
    private BigDecimal itemPurchaseTotalAmount;

    @ApiModelProperty(name = "itemPurchasePrice" , value = "商品采购单价")
    private BigDecimal itemPurchasePrice;

    @ApiModelProperty(name = "totalAmount" , value = "商品金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "itemUnit" , value = "单位")
    private String itemUnit;

    @ApiModelProperty(name = "extension" , value = "扩展字段")
    private String extension;

    /**
     * This is the last field, so it is the final parameter of the all-arguments constructor.
     */
    @ApiModelProperty(name = "orderItemId" , value = "订单商品行ID")
    private Long orderItemId;

}
