/*
 * Reports whether blue invoices exist for the queried orders, as a two-field JSON body with Lombok
 * getters, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@ApiModel(value = "GetTocInvoiceOrderStatusResponseData", description = "")
public class GetTocInvoiceOrderStatusResponseData {
    @Getter
    @ApiModelProperty(name = "hasBlueInvoice", value = "是否存在（0 - 不存在，1 - 存在）")
    @JsonProperty("hasBlueInvoice")
    private String hasBlueInvoice;

    /**
     * One string rather than a list: several order numbers are joined with commas, for example
     * A1,A2, so callers split it themselves.
     */
    @Getter
    @ApiModelProperty(name = "hasBlueInvoiceOrderNos", value = "存在的订单号（多个使用逗号隔开）")
    @JsonProperty("hasBlueInvoiceOrderNos")
    private String hasBlueInvoiceOrderNos;

    public void setHasBlueInvoice(String hasBlueInvoice) {
        this.hasBlueInvoice = hasBlueInvoice;
    }

    public void setHasBlueInvoiceOrderNos(String hasBlueInvoiceOrderNos) {
        this.hasBlueInvoiceOrderNos = hasBlueInvoiceOrderNos;
    }

}
