/*
 * Carries one order tied to a bill back to an API caller: order number and type, order and bill
 * amounts, send time, last repayment date, customer code and name, and a model type code. Each
 * field is reached only through its own setter and getter pair. These store and return the value
 * unchanged, with no checks and no derived values, so whoever fills the object supplies every
 * value and decides whether the values agree.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "CrAccountOrderRespDto", description = "账单关联订单表Eo对象")
public class CrAccountOrderRespDto {

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * 订单类型(0 - 销售订单)
     */
    @ApiModelProperty(name = "orderType", value = "订单类型(0 - 销售订单)")
    private String orderType;
    /**
     * 订单金额
     */
    @ApiModelProperty(name = "orderAmount", value = "订单金额")
    private BigDecimal orderAmount;

    @ApiModelProperty(name = "billAmount", value = "账期金额")
    private BigDecimal billAmount;

    /**
     * Kept as a String rather than a Date, so the producer's text passes through as given.
     * lastTime below is a Date, whose text form depends on how the object is serialized.
     */
    @ApiModelProperty(name = "sendTime", value = "发货时间")
    private String sendTime;

    @ApiModelProperty(name = "lastTime", value = "最后还款日")
    private Date lastTime;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Boxed Integer with no initializer: an unset value stays null, so unboxing getModelType()
     * into an int throws NullPointerException.
     */
    @ApiModelProperty(name = "modelType", value = "0 - 按账期天数 1- 按固定月结 ")
    private Integer modelType;

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderAmount(final BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setBillAmount(final BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public void setSendTime(final String sendTime) {
        this.sendTime = sendTime;
    }

    public void setLastTime(final Date lastTime) {
        this.lastTime = lastTime;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setModelType(final Integer modelType) {
        this.modelType = modelType;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public BigDecimal getOrderAmount() {
        return this.orderAmount;
    }

    public BigDecimal getBillAmount() {
        return this.billAmount;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
     * object.
     */
    public Date getLastTime() {
        return this.lastTime;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public Integer getModelType() {
        return this.modelType;
    }

}
