/*
 * Attaches a label code to one item row of an order, with a flag for showing it. Lombok writes the
 * accessors and both constructors, the all-args one in field order.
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
 * 订单标识商品关联表: the fields of DgOrderLabelItemEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgOrderLabelItemDto", description = "订单标识商品关联表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgOrderLabelItemDto extends CanExtensionDto<DgOrderLabelItemDtoExtension> {

    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "skuCode", value = "商品ID")
    private String skuCode;

    @ApiModelProperty(name = "orderItemId", value = "商品行ID")
    private Long orderItemId;

    /**
     * An Integer, so null is a third state beside 0 and 1, and callers should compare with equals
     * or after a null check.
     */
    @ApiModelProperty(name = "display", value = "是否显示,0表示显示，1表示不显示")
    private Integer display;


}
