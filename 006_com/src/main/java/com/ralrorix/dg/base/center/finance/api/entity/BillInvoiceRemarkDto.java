/*
 * Pairs a billing flow number with the invoice remark text to set for it; Lombok generates the
 * accessors, and a list of these forms the request body of batchUpdateInvoiceRemark in the remark
 * rule client.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 财务开票备注
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillInvoiceRemarkDto",description = "开票备注传输对象")
public class BillInvoiceRemarkDto implements Serializable {

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;

    public BillInvoiceRemarkDto() {
    }

    /**
     * Sets both fields at once and checks neither, so either may be null.
     */
    public BillInvoiceRemarkDto(String billFlowNo, String invoiceRemarks) {
        this.billFlowNo = billFlowNo;
        this.invoiceRemarks = invoiceRemarks;
    }

}
