/*
 * Carries the data for creating a delivery note in one request: a main record, its goods lines and
 * the orders it covers, on top of the common fields inherited from BaseReqDto. The class only
 * stores values through plain getters and setters and does no checks of its own.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.delivery;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 新增发货单的请求dto
 *
 */
@ApiModel(value = "DeliveryAddReqDto", description = "新增发货单请求dto")
public class DeliveryAddReqDto extends BaseReqDto {

    /**
     * The required flag only marks the field in the generated API schema; nothing in this class
     * rejects a null value.
     */
    @ApiModelProperty(name = "delivery", value = "发货单主表信息", required = true)
    private DeliveryBasicReqDto delivery;

    @ApiModelProperty(name = "deliveryItems", value = "发货单商品信息", required = true)
    private List<DeliveryItemBasicReqDto> deliveryItems;

    @ApiModelProperty(name = "deliveryOrders", value = "发货单订单信息", required = true)
    private List<DeliveryOrderBasicReqDto> deliveryOrders;

    public DeliveryBasicReqDto getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryBasicReqDto delivery) {
        this.delivery = delivery;
    }

    public List<DeliveryItemBasicReqDto> getDeliveryItems() {
        return deliveryItems;
    }

    public void setDeliveryItems(List<DeliveryItemBasicReqDto> deliveryItems) {
        this.deliveryItems = deliveryItems;
    }

    public List<DeliveryOrderBasicReqDto> getDeliveryOrders() {
        return deliveryOrders;
    }

    public void setDeliveryOrders(List<DeliveryOrderBasicReqDto> deliveryOrders) {
        this.deliveryOrders = deliveryOrders;
    }
}
