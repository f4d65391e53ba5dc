/*
 * Holds one delivery line returned by an external system as three plain strings. Each has a getter
 * and setter with no checks, so any value, null included, is stored and returned unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "DeliveryLineInfo", description = "SAP返回交货单行")
public class DeliveryLineInfo implements Serializable {
    @ApiModelProperty(name = "orderNo", value = "销售订单行项目")
    private String orderNo;

    @ApiModelProperty(name = "deliveryNo", value = "销售订单行项目")
    private String deliveryNo;

    /**
     * The line number is kept as a String, so leading zeros or non-numeric line identifiers pass
     * through without conversion.
     */
    @ApiModelProperty(name = "deliveryLineNo", value = "销售订单行项目")
    private String deliveryLineNo;


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getDeliveryLineNo() {
        return deliveryLineNo;
    }

    public void setDeliveryLineNo(String deliveryLineNo) {
        this.deliveryLineNo = deliveryLineNo;
    }
}
