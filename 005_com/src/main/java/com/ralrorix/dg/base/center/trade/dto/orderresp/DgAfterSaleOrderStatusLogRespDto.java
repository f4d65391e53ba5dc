/*
 * Describes one status step of an after-sale order for display: the status text and code, when and
 * by whom it was applied, and whether the order currently sits in that step. Its accessors are
 * written by hand rather than generated.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "DgAfterSaleOrderStatusLogRespDto", description = "售后订单状态Dto")
public class DgAfterSaleOrderStatusLogRespDto {
    /** 售后订单状态 */
    @ApiModelProperty(name = "orderStatus", value = "售后订单状态")
    private String orderStatus;
    /** 售后订单状态code */
    @ApiModelProperty(name = "orderStatusCode", value = "售后订单状态code")
    private String orderStatusCode;

    @ApiModelProperty(name = "optDate", value = "操作时间")
    private Date optDate;

    @ApiModelProperty(name = "optPerson", value = "操作人")
    private String optPerson;

    @ApiModelProperty(name = "active", value = "售后订单是否处于当前状态")
    private Boolean active = Boolean.FALSE;

    public DgAfterSaleOrderStatusLogRespDto () {}

    /**
     * Leaves orderStatusCode, optDate and optPerson null, so the step has a status text only.
     */
    public DgAfterSaleOrderStatusLogRespDto(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Leaves orderStatusCode and optPerson null, and stores the given Date reference itself, so
     * later changes to that Date object show through getOptDate.
     */
    public DgAfterSaleOrderStatusLogRespDto(String orderStatus, Date optDate) {
        this.orderStatus = orderStatus;
        this.optDate = optDate;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(String orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Date getOptDate() {
        return optDate;
    }

    public void setOptDate(Date optDate) {
        this.optDate = optDate;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getOptPerson() {
        return optPerson;
    }

    public void setOptPerson(String optPerson) {
        this.optPerson = optPerson;
    }
}
