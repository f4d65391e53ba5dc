/*
 * Extends the order DTO with the order's item list and delivery address, so one response carries
 * an order with its lines and address.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 寻源单详情(DgOrder)实体对象
 *
**/
@ApiModel(value = "DgOrderDetailRespDto", description = "寻源单详情")
public class DgOrderDetailRespDto extends DgOrderDto {

    @ApiModelProperty(name = "orderItemRespDtoList", value = "寻源单商品集合")
    private List<DgOrderItemDto> orderItemRespDtoList;

    @ApiModelProperty(name = "orderAddrRespDto", value = "寻源单收货地址")
    private DgOrderAddrDto orderAddrRespDto;

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through this
     * object.
     */
    public void setOrderItemRespDtoList(List<DgOrderItemDto> orderItemRespDtoList) {
        this.orderItemRespDtoList = orderItemRespDtoList;
    }

    public void setOrderAddrRespDto(DgOrderAddrDto orderAddrRespDto) {
        this.orderAddrRespDto = orderAddrRespDto;
    }

    /**
     * Returns the stored list, so a caller that changes it changes this object's contents too; it
     * is null if never set.
     */
    public List<DgOrderItemDto> getOrderItemRespDtoList() {
        return orderItemRespDtoList;
    }

    public DgOrderAddrDto getOrderAddrRespDto() {
        return orderAddrRespDto;
    }
}
