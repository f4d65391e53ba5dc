package com.ralrorix.dg.base.center.trade.vo;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 订单商品行变更: the order lines of a sale order after a change, with the order they came from.
 */
@Data
@ApiModel(value = "DgPerformOrderItemChangeVo", description = "订单商品行变更")
public class DgPerformOrderItemChangeVo {

    @ApiModelProperty(name = "saleOrderId", value = "销售订单ID")
    private Long saleOrderId;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "originOrderId", value = "原订单ID")
    private Long originOrderId;

    @ApiModelProperty(name = "performOrderItemRespDtos", value = "订单商品行")
    private List<DgPerformOrderItemRespDto> performOrderItemRespDtos;
}
