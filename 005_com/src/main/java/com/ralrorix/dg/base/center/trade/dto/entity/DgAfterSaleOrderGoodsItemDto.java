/*
 * Links one goods row of an after-sale order to the platform refund and to the sale order row it
 * came from. Lombok writes getters, setters, a no-argument constructor and one taking this class's
 * fields in declaration order, so moving a field reorders that constructor's parameters.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 内部销售售后申请商品关联明细表: the fields of DgAfterSaleOrderGoodsItemEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderGoodsItemDto", description = "内部销售售后申请商品关联明细表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgAfterSaleOrderGoodsItemDto extends CanExtensionDto<DgAfterSaleOrderGoodsItemDtoExtension> {

    @ApiModelProperty(name = "afterSaleOrderId", value = "关联售后主表id")
    private Long afterSaleOrderId;

    @ApiModelProperty(name = "afterSaleOrderItemId", value = "关联的售后申请商品id")
    private Long afterSaleOrderItemId;

    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    @ApiModelProperty(name = "platformRefundOrderNo", value = "平台售后单号")
    private String platformRefundOrderNo;

    @ApiModelProperty(name = "platformOrderItemNo", value = "关联子平台订单号（平台订单商品行编号）")
    private String platformOrderItemNo;

    /**
     * The sale order id and item id are Strings here while linkSaleOrderGoodsItemId is a Long, so
     * callers must convert when matching them against numeric ids.
     */
    @ApiModelProperty(name = "linkSaleOrderId", value = "关联的销售订单id")
    private String linkSaleOrderId;

    @ApiModelProperty(name = "linkSaleOrderNo", value = "关联的销售订单号")
    private String linkSaleOrderNo;

    @ApiModelProperty(name = "linkSaleOrderItemId", value = "关联的销售订单商品行id")
    private String linkSaleOrderItemId;

    @ApiModelProperty(name = "linkSaleOrderGoodsItemId", value = "关联的销售订单商品行明细id")
    private Long linkSaleOrderGoodsItemId;

}
