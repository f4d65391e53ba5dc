/*
 * Carries a difference-handling request: the difference order number, a posting time, optional
 * proof images, and a list of detail lines, each a DispatcherOrderDetailReqDto. All of these are
 * held through plain accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DispatcherOrderReqDto", description = "收发差异请求对象")
public class DispatcherOrderReqDto {
    /** 订单编号 **/
    @NotNull
    @ApiModelProperty(name = "orderNo", value = "收发差异单号")
    private String orderNo;

    @NotNull
    @ApiModelProperty(name = "bizDate", value = "过账时间")
    private String bizDate;

    @ApiModelProperty(name = "certificateList", value = "凭证图片")
    private List<String> certificateList;

    /** 明细 **/
    @ApiModelProperty(name = "dispatcherOrderDetailReqDtos", value = "差异明细")
    private List<DispatcherOrderDetailReqDto> dispatcherOrderDetailReqDtos;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public void setCertificateList(List<String> certificateList) {
        this.certificateList = certificateList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getDispatcherOrderDetailReqDtos. Null and empty lists are both accepted.
     */
    public void setDispatcherOrderDetailReqDtos(List<DispatcherOrderDetailReqDto> dispatcherOrderDetailReqDtos) {
        this.dispatcherOrderDetailReqDtos = dispatcherOrderDetailReqDtos;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBizDate() {
        return bizDate;
    }

    public List<String> getCertificateList() {
        return certificateList;
    }

    public List<DispatcherOrderDetailReqDto> getDispatcherOrderDetailReqDtos() {
        return dispatcherOrderDetailReqDtos;
    }
}
