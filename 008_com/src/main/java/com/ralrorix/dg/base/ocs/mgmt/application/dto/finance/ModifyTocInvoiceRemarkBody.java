/*
 * Request body that pairs an invoice trade number with new remark text for a Toc invoice. Neither
 * field is validated, so null or blank values pass through unchecked.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "ModifyTocInvoiceRemarkBody", description = "")
public class ModifyTocInvoiceRemarkBody {
    @ApiModelProperty(name = "invoiceTradeNo", value = "发票流水号")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;
    @ApiModelProperty(name = "invoiceRemark", value = "发票备注")
    @JsonProperty("invoiceRemark")
    private String invoiceRemark;
}
