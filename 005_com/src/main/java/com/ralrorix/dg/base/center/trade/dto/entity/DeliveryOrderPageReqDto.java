/*
 * Carries the five delivery-order fields as paged-query conditions, with paging from BasePageDto
 * and Lombok getters and setters over the default constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * DeliveryOrder分页查询对象: the fields of DeliveryOrderEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "DeliveryOrderPageReqDto", description = "DeliveryOrder分页查询对象")
public class DeliveryOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /**
     * A boxed deliveryType keeps an unset condition as null, whereas an int field would always
     * hold a value, 0 if never set.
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
