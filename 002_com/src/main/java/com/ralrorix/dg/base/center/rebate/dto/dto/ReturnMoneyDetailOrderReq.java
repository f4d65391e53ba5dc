/*
 * Gathers the inputs for a repayment request. These are the order number, the ordering customer's
 * code and id, attachments, a whole-order flag, a remark, the amount received and the ids of the
 * repayment bills it targets. Each field is set and read through accessors that store values as
 * given, with no validation, defaults or derived values.
 */
package com.ralrorix.dg.base.center.rebate.dto.dto;

import com.ralrorix.dg.base.center.credit.dto.AttachmentReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * ReturnMoneyDetailOrderReq
 *
 * @desc: 还款入参
 */
@ApiModel(value = "ReturnMoneyDetailOrderReq", description = "ReturnMoneyDetailOrderReq")
public class ReturnMoneyDetailOrderReq {
    /**
     * The annotation marks the order number as required when repaying by order number, but nothing
     * in this class enforces it.
     */
    @ApiModelProperty(name = "orderNo", value = "通过订单号还款必填(此处会被传奇)")
    private String orderNo;
    @ApiModelProperty(name = "entityCode", value = "下单客户编码")
    private String entityCode;
    @ApiModelProperty(name = "attachmentList", value = "附件")
    private List<AttachmentReqDto> attachmentList;
    /**
     * Per its annotation, the flag is coded 1 for no and 2 for yes rather than 0/1 or a boolean. A
     * null or any other number passes through untouched.
     */
    @ApiModelProperty(name = "isRefund", value = "是否整单退/还款：1.否,2.是")
    private Integer isRefund;
    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * BigDecimal keeps the amount exact. Nothing here checks its sign or scale, or that it matches
     * the bills in creditRepayPlanIds.
     */
    @ApiModelProperty(name = "receivedAmount", value = "还款金额")
    private BigDecimal receivedAmount;
    /**
     * Bill ids are Integer while customerId is Long. The setter accepts a null or empty list.
     */
    @ApiModelProperty(name = "creditRepayPlanIds", value = "还款账单")
    private List<Integer> creditRepayPlanIds;

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setEntityCode(final String entityCode) {
        this.entityCode = entityCode;
    }

    public void setAttachmentList(final List<AttachmentReqDto> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setIsRefund(final Integer isRefund) {
        this.isRefund = isRefund;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setReceivedAmount(final BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setCreditRepayPlanIds(final List<Integer> creditRepayPlanIds) {
        this.creditRepayPlanIds = creditRepayPlanIds;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getEntityCode() {
        return entityCode;
    }

    public List<AttachmentReqDto> getAttachmentList() {
        return attachmentList;
    }

    public Integer getIsRefund() {
        return isRefund;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getRemark() {
        return remark;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public List<Integer> getCreditRepayPlanIds() {
        return creditRepayPlanIds;
    }
}
