/*
 * Request for adding a sourcing order: extends OrderReqDto with the order's item list, its
 * delivery address and a re-sourcing flag, and is the argument of addSourceOrder.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "SourceOrderResultReqDto", description = "寻源单结果")
public class SourceOrderResultReqDto extends OrderReqDto {

    /**
     * No constraint, so the list may be null or empty.
     */
    @ApiModelProperty(name = "orderItemReqDtoList", value = "寻源单商品集合")
    private List<OrderItemReqDto> orderItemReqDtoList;

    @NotNull
    @ApiModelProperty(name = "orderAddrReqDto", value = "寻源单收货地址")
    private OrderAddrReqDto orderAddrReqDto;

    /**
     * Boxed Boolean with three states, so check for null before unboxing.
     */
    @ApiModelProperty(name = "reSource", value = "是否重新寻源")
    private Boolean reSource;

    public void setOrderItemReqDtoList(List<OrderItemReqDto> orderItemReqDtoList) {
        this.orderItemReqDtoList = orderItemReqDtoList;
    }

    public void setOrderAddrReqDto(OrderAddrReqDto orderAddrReqDto) {
        this.orderAddrReqDto = orderAddrReqDto;
    }

    public void setReSource(Boolean reSource) {
        this.reSource = reSource;
    }

    public List<OrderItemReqDto> getOrderItemReqDtoList() {
        return orderItemReqDtoList;
    }

    public OrderAddrReqDto getOrderAddrReqDto() {
        return orderAddrReqDto;
    }

    public Boolean getReSource() {
        return reSource;
    }
}
