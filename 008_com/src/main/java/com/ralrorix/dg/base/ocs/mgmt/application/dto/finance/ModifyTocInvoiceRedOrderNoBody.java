/*
 * Request body that pairs a Toc invoice, identified by its invoice trade number, with a red-letter
 * information order number. Neither string has a validation annotation, so either may arrive null
 * or empty.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "ModifyTocInvoiceRedOrderNoBody", description = "")
public class ModifyTocInvoiceRedOrderNoBody   {
    @ApiModelProperty(name = "invoiceTradeNo", value = "发票流水号")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;
    @ApiModelProperty(name = "invoiceRedInfoOrderNo", value = "红字信息单号")
    @JsonProperty("invoiceRedInfoOrderNo")
    private String invoiceRedInfoOrderNo;
}
