/*
 * Request to mark one delivery note as signed for, carrying its id on top of the BaseReqDto
 * fields.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.order.activity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OrderDeliverySignReqDto", description = "发货单签收请求")
public class OrderDeliverySignReqDto extends BaseReqDto {
    @ApiModelProperty(name = "id", value = "发货单id")
    private Long id;

    public Long getId() {
        return id;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public OrderDeliverySignReqDto setId(Long id) {
        this.id = id;
        return this;
    }
}
