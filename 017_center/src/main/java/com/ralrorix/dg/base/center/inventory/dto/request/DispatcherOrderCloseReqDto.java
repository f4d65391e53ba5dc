/*
 * Carries the request to close one receiving-and-shipping difference order: its number, a
 * difference type and a remark. These are exposed through plain getters and setters with no
 * validation annotations.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DispatcherOrderCloseReqDto", description = "收发差异表关闭Eo对象")
public class DispatcherOrderCloseReqDto {


    @ApiModelProperty(name = "orderNo", value = "收发差异单号")
    private String orderNo;

    /** 差异类型 **/
    @ApiModelProperty(name = "orderType", value = "收发差异类型",hidden = true)
    private String orderType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The type is hidden from the generated API documentation, so clients reading that
     * documentation are not told to send it. A value sent anyway is still bound through this
     * setter.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getRemark() {
        return remark;
    }

}
