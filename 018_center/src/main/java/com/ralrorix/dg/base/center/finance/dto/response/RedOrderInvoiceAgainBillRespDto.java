/*
 * Returns the outcome of reversing an invoice with a red invoice: the red invoice's serial number
 * and whether a replacement invoice is issued afterwards.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 红冲后重开实体
 * </p>
 *
 */
@ApiModel(value = "RedOrderInvoiceAgainBillRespDto", description = "红冲重开dto")
public class RedOrderInvoiceAgainBillRespDto implements Serializable {

    @ApiModelProperty(name = "redBillFlowNo", value = "红票发票流水号")
    private String redBillFlowNo;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing it without a check
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "reopenIsBill", value = "是否重新生成发票")
    private Boolean reopenIsBill;

    public String getRedBillFlowNo() {
        return redBillFlowNo;
    }

    public void setRedBillFlowNo(String redBillFlowNo) {
        this.redBillFlowNo = redBillFlowNo;
    }

    public Boolean getReopenIsBill() {
        return reopenIsBill;
    }

    public void setReopenIsBill(Boolean reopenIsBill) {
        this.reopenIsBill = reopenIsBill;
    }
}
