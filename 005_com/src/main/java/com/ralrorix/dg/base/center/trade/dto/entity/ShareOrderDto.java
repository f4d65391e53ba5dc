/*
 * Ties an order number to the share that led to it, keeping both the sharer and the ordering user
 * as user ids. Lombok generates accessors and both constructors; the all-argument one follows
 * field order.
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
 * 分享订单: the fields of ShareOrderEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "ShareOrderDto", description = "分享订单传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ShareOrderDto extends CanExtensionDto<ShareOrderDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * Held as a String, unlike the Long user ids beside it, so numeric ids reach it as text.
     */
    @ApiModelProperty(name = "shareId", value = "分享id")
    private String shareId;

    @ApiModelProperty(name = "shareUserId", value = "分享人的用户id")
    private Long shareUserId;

    @ApiModelProperty(name = "placeUserId", value = "下单用户id")
    private Long placeUserId;

}
