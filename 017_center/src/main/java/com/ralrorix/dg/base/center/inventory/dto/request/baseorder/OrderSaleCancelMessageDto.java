/*
 * Notifies that a sales or after-sales order was cancelled or finished, carrying only the order
 * number and a type string.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @desc: 销售单或售后单取消或完结消息通知DTO
 */
@ApiModel(value = "OrderSaleCancelMessageDto", description = "销售单或售后单取消或完结消息通知DTO")
public class OrderSaleCancelMessageDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Matches the cancel value documented for type and is exposed through the static getCANCEL.
     * There is no matching constant for finish_over.
     */
    private static final String CANCEL = "cancel";

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "type", value = "类型 finish_over：已完结、cancel：已取消")
    private String type;

    public static String getCANCEL() {
        return CANCEL;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
