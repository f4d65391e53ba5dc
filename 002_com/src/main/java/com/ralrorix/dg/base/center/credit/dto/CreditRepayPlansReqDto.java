/*
 * Names one repayment plan by id and the amount to repay against it in this request. It is a
 * two-field bean with no validation, so a null id, or a zero or negative thisRefundAmount, is
 * passed on unchecked.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "CreditRepayPlansReqDto", description = "CreditRepayPlansReqDto")
public class CreditRepayPlansReqDto {

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    /**
     * 还款金额
     */
    @ApiModelProperty(name = "thisRefundAmount", value = "还款金额")
    private BigDecimal thisRefundAmount;

    public void setId(Long id) {
        this.id = id;
    }

    public void setThisRefundAmount(BigDecimal thisRefundAmount) {
        this.thisRefundAmount = thisRefundAmount;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getThisRefundAmount() {
        return thisRefundAmount;
    }
}
