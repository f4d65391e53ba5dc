package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 分页查询对象
 *
 */
@ApiModel(value = "BeforeOrderItemNumDto", description = "分页查询对象")
@Data
public class BeforeOrderItemNumDto {

    /**
     * 销售订单号(订单号)
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * 前置订单商品行ID
     */
    @ApiModelProperty(name = "beforeOrderItemId", value = "前置订单商品行ID")
    private Long beforeOrderItemId;

    /**
     * 订单商品sku
     */
    @ApiModelProperty(name = "skuCode", value = "订单商品sku")
    private String skuCode;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

}
