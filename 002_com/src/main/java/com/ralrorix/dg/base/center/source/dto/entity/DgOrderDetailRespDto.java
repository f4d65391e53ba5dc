/*
 * Builds the detail view of a sourcing order by adding its item list and its receiving address to
 * the fields inherited from DgOrderDto.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "DgOrderDetailRespDto", description = "寻源单详情")
public class DgOrderDetailRespDto extends DgOrderDto {

    /**
     * Starts as an empty ArrayList, so the getter returns an empty list rather than null until a
     * setter replaces it; the setter stores the given list itself, null included.
     */
    @ApiModelProperty(name = "orderItemRespDtoList", value = "寻源单商品集合")
    private List<DgOrderItemDto> orderItemRespDtoList = new ArrayList<>();
    @ApiModelProperty(name = "orderAddrRespDto", value = "寻源单收货地址")
    private DgOrderAddrDto orderAddrRespDto;

    public void setOrderItemRespDtoList( List<DgOrderItemDto> orderItemRespDtoList ){
        this.orderItemRespDtoList = orderItemRespDtoList;
    }

    public void setOrderAddrRespDto( DgOrderAddrDto orderAddrRespDto ){
        this.orderAddrRespDto = orderAddrRespDto;
    }

    public List<DgOrderItemDto> getOrderItemRespDtoList(){
        return orderItemRespDtoList;
    }

    public DgOrderAddrDto getOrderAddrRespDto(){
        return orderAddrRespDto;
    }
}
