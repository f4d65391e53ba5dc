/*
 * Paging query over share-order rows, with the four ShareOrderDto fields as optional conditions on
 * top of BasePageDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 分享订单分页查询对象: the fields of ShareOrderEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "ShareOrderPageReqDto", description = "分享订单分页查询对象")
public class ShareOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * String-typed as in ShareOrderDto, so a filter value is passed as text.
     */
    @ApiModelProperty(name = "shareId", value = "分享id")
    private String shareId;

    @ApiModelProperty(name = "shareUserId", value = "分享人的用户id")
    private Long shareUserId;

    @ApiModelProperty(name = "placeUserId", value = "下单用户id")
    private Long placeUserId;

}
