/*
 * Links a delivery number to an order number and an original order number. Lombok supplies
 * accessors, an empty constructor and a constructor taking deliveryNo, orderNo and orignOrderNo in
 * that order. The type argument ties extra fields to RefDeliveryOrderDtoExtension.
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
 * RefDeliveryOrder: the fields of RefDeliveryOrderEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "RefDeliveryOrderDto", description = "RefDeliveryOrder传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class RefDeliveryOrderDto extends CanExtensionDto<RefDeliveryOrderDtoExtension> {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * A String separate from orderNo; nothing here requires it to be set.
     */
    @ApiModelProperty(name = "orignOrderNo", value = "原订单号")
    private String orignOrderNo;

}
