/*
 * Copies the three fields of RefDeliveryOrderDto onto a page request that extends BasePageDto.
 * Lombok adds only getters and setters, so the default constructor leaves all three fields null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * RefDeliveryOrder分页查询对象: the fields of RefDeliveryOrderEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "RefDeliveryOrderPageReqDto", description = "RefDeliveryOrder分页查询对象")
public class RefDeliveryOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * Accessors follow the field name as written: getOrignOrderNo and setOrignOrderNo.
     */
    @ApiModelProperty(name = "orignOrderNo", value = "原订单号")
    private String orignOrderNo;

}
