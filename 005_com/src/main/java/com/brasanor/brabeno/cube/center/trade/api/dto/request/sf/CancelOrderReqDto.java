/*
 * Carries a request to cancel a courier order. The order is identified by delivery note number,
 * order number and waybill number, on top of whatever SfBaseReqDto supplies.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.sf;

import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 取消顺丰物流下单请求Dto
 */
public class CancelOrderReqDto extends SfBaseReqDto {

    /**
     * 发货单号
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNumber", value = "订单号")
    private String orderNumber;

    /**
     * The waybill number is a third identifier, separate from the delivery note number and the
     * order number. No field carries a validation rule, so nothing here says which of the three
     * must be set.
     */
    @ApiModelProperty(name = "mailNumber", value = "运单号")
    private String mailNumber;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getMailNumber() {
        return mailNumber;
    }

    public void setMailNumber(String mailNumber) {
        this.mailNumber = mailNumber;
    }
}
