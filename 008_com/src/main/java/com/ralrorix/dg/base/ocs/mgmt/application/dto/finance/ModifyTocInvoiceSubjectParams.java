/*
 * Request parameters that carry a list of invoice subject entries together with the invoice trade
 * number they belong to.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.Valid;

@Data
@ApiModel(value = "ModifyTocInvoiceSubjectParams", description = "")
public class ModifyTocInvoiceSubjectParams {
    @Valid
    @ApiModelProperty(name = "subjectList", value = "")
    @JsonProperty("subjectList")
    private List<TocInvoiceSubjectVO> subjectList = null;
    @ApiModelProperty(name = "invoiceTradeNo", value = "")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;
}
