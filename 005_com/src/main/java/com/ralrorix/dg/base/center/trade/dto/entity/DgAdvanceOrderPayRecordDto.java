/*
 * Carries one deposit preempt or release record for an advance order as plain fields, each with a
 * setter and getter and no logic. It extends CanExtensionDto parameterized with
 * DgAdvanceOrderPayRecordDtoExtension, which ties this record to that extension type. Values are
 * stored exactly as passed and nothing is validated, so status and type codes depend on the
 * caller's discipline.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 预订单预占释放记录表
 */
@ApiModel(value="DgAdvanceOrderPayRecordDto", description="预订单预占释放记录传输对象")
public class DgAdvanceOrderPayRecordDto extends CanExtensionDto<DgAdvanceOrderPayRecordDtoExtension> {

    /*** 订单id */
    @ApiModelProperty(name = "orderId",value = "订单id")
    private Long orderId;

    /*** 订单号 */
    @ApiModelProperty(name = "orderNo",value = "订单号")
    private String orderNo;

    /*** 支付流水号 */
    @ApiModelProperty(name = "payNo",value = "支付流水号")
    private String payNo;

    /*** 支付类型：预占preempt，释放release */
    @ApiModelProperty(name = "payType",value = "支付类型：预占preempt，释放release")
    private String payType;

    /*** 支付方式 */
    @ApiModelProperty(name = "payMethod",value = "支付方式")
    private String payMethod;

    /**
     * 支付状态：1成功 0失败
     */
    @ApiModelProperty(name = "payStatus",value = "支付状态：1成功 0失败")
    private Integer payStatus;

    /*** 支付金额 */
    @ApiModelProperty(name = "payAmount",value = "支付金额")
    private BigDecimal payAmount;

    /*** 支付时间 */
    @ApiModelProperty(name = "payTime",value = "支付时间")
    private Date payTime;

    /*** 备注 */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Each setter stores its argument as given, with no null check or copy. orderId and orderNo
     * are both kept and are never cross-checked against each other.
     */
    public void setOrderId(java.lang.Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(java.lang.String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayNo(java.lang.String payNo) {
        this.payNo = payNo;
    }

    /**
     * A plain String. Per its API text the values are preempt and release, but any other text, or
     * a different letter case, is stored unchanged.
     */
    public void setPayType(java.lang.String payType) {
        this.payType = payType;
    }

    public void setPayMethod(java.lang.String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Here 1 means success and 0 failure. These codes are unrelated to the 0 unpaid / 1 paid
     * payStatus in the page query.
     */
    public void setPayStatus(java.lang.Integer payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Stored as given, with no check on sign or scale, so 10 and 10.00 are both kept exactly as
     * passed.
     */
    public void setPayAmount(java.math.BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(java.util.Date payTime) {
        this.payTime = payTime;
    }

    public void setRemark(java.lang.String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(java.lang.Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public java.lang.Long getOrderId() {
        return orderId;
    }

    public java.lang.String getOrderNo() {
        return orderNo;
    }

    public java.lang.String getPayNo() {
        return payNo;
    }

    public java.lang.String getPayType() {
        return payType;
    }

    public java.lang.String getPayMethod() {
        return payMethod;
    }

    public java.lang.Integer getPayStatus() {
        return payStatus;
    }

    public java.math.BigDecimal getPayAmount() {
        return payAmount;
    }

    /**
     * Returns the Date object itself, so changing it through the caller also changes this record's
     * pay time.
     */
    public java.util.Date getPayTime() {
        return payTime;
    }

    public java.lang.String getRemark() {
        return remark;
    }

    public java.lang.Long getDataLimitId() {
        return dataLimitId;
    }
}
