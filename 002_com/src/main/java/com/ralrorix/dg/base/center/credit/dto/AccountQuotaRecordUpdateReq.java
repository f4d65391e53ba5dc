/*
 * Request that records the outcome of a credit-quota check on an order. It extends EngineOrderReq
 * with three status codes, a remark and the credit order bill code. The status fields are plain
 * Integers that follow the 1/2 conventions given in their annotations, and nothing here enforces
 * those conventions.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 信用额度更新请求加载类
 */
@ApiModel(value = "AccountQuotaRecordUpdateReq", description = "AccountQuotaRecordUpdateReq")
public class AccountQuotaRecordUpdateReq extends EngineOrderReq {

    /**
     * A value of 1 means this order may be submitted and 2 means it may not. Unlike submitState,
     * this field records the decision, not whether the submission then succeeded.
     */
    @ApiModelProperty(name = "thisOrderSubmitState", value = "本次订单提交情况:1允许提交,2不允许提交")
    private Integer thisOrderSubmitState;

    @ApiModelProperty(name = "remark", value = "订单下单情况")
    private String remark;

    @ApiModelProperty(name = "creditOrderBillCode", value = "信用订单编码")
    private String creditOrderBillCode;

    /**
     * A value of 1 means quota was taken for this order, and 2 means it was not.
     */
    @ApiModelProperty(name = "thisCreditQuotaState", value = "本次额度占用情况.1-是,2-否")
    private Integer thisCreditQuotaState;

    @ApiModelProperty(name = "submitState", value = "1提交成功2提交失败")
    private Integer submitState;

    public void setThisOrderSubmitState(final Integer thisOrderSubmitState) {
        this.thisOrderSubmitState = thisOrderSubmitState;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreditOrderBillCode(final String creditOrderBillCode) {
        this.creditOrderBillCode = creditOrderBillCode;
    }

    public void setThisCreditQuotaState(final Integer thisCreditQuotaState) {
        this.thisCreditQuotaState = thisCreditQuotaState;
    }

    public void setSubmitState(final Integer submitState) {
        this.submitState = submitState;
    }

    public Integer getThisOrderSubmitState() {
        return this.thisOrderSubmitState;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCreditOrderBillCode() {
        return this.creditOrderBillCode;
    }

    public Integer getThisCreditQuotaState() {
        return this.thisCreditQuotaState;
    }

    public Integer getSubmitState() {
        return this.submitState;
    }
}
