/*
 * Holds an order's delivery data: the order number, an Integer delivery type, the logistics
 * company's code and name, and the waybill number. Lombok generates accessors and both
 * constructors; the full constructor takes these five fields in declaration order.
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
 * DeliveryOrder: the fields of DeliveryOrderEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DeliveryOrderDto", description = "DeliveryOrder传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DeliveryOrderDto extends CanExtensionDto<DeliveryOrderDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /**
     * deliveryType is boxed, so it may be null when no type is given.
     */
    @ApiModelProperty(name = "deliveryType", value = "发货类型：factory.厂家发货")
    private Integer deliveryType;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编号")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shippingCode", value = "物流运单号")
    private String shippingCode;

}
