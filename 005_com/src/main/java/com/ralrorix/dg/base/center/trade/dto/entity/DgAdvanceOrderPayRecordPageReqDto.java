/*
 * Carries the filters for a paged query over advance-order preempt and release pay records. It
 * adds ten nullable fields to whatever BasePageDto supplies. Every field is a wrapper or reference
 * type, so a filter that is not set stays null and does not default to zero or false. The
 * accessors only store and return references. The Swagger annotations describe the fields for the
 * API docs and add no checks.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 预订单预占释放记录分页查询对象
 * </p>
 *
 * @description 预订单预占释放记录分页查询对象
 */
@ApiModel(value = "DgAdvanceOrderPayRecordPageReqDto", description = "预订单预占释放记录分页查询对象")
public class DgAdvanceOrderPayRecordPageReqDto extends BasePageDto{


    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "payNo", value = "支付流水号")
    private String payNo;

    /**
     * A plain String with no enum check. The documented values are preempt and release, and any
     * other text is stored unchanged.
     */
    @ApiModelProperty(name = "payType", value = "支付类型：预占preempt，释放release")
    private String payType;

    @ApiModelProperty(name = "payMethod", value = "支付方式")
    private String payMethod;

    /**
     * Documented as 1 for success and 0 for failure. A null leaves the status unset, and any other
     * integer is accepted as is.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态：1成功 0失败")
    private Integer payStatus;

    @ApiModelProperty(name = "payAmount", value = "支付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayNo(final String payNo) {
        this.payNo = payNo;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Keeps the caller's Date instance rather than a copy, so a later change to that Date also
     * changes this field.
     */
    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getPayNo() {
        return this.payNo;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public Integer getPayStatus() {
        return this.payStatus;
    }

    public BigDecimal getPayAmount() {
        return this.payAmount;
    }

    public Date getPayTime() {
        return this.payTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public DgAdvanceOrderPayRecordPageReqDto() {
    }

    /**
     * Positional constructor with ten parameters in field order. orderNo, payNo, payType,
     * payMethod and remark are all String, so swapping two of them still compiles and only shows
     * up as wrong data, for example passing payNo where orderNo goes.
     */
    public DgAdvanceOrderPayRecordPageReqDto(final Long orderId, final String orderNo, final String payNo,
            final String payType, final String payMethod, final Integer payStatus, final BigDecimal payAmount,
            final Date payTime, final String remark, final Long dataLimitId) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.payNo = payNo;
        this.payType = payType;
        this.payMethod = payMethod;
        this.payStatus = payStatus;
        this.payAmount = payAmount;
        this.payTime = payTime;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
    }
}
