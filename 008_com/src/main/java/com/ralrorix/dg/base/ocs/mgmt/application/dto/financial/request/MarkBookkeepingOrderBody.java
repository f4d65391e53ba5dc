/*
 * Carries the bookkeeping result for one record identified by id: a bookkeeping date, delivery,
 * sales, material-posting and invoicing document numbers, an invoice number and a remark. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, so adding a field changes
 * equality and the JSON shape together.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "MarkBookkeepingOrderBody", description = "")
@Data
public class MarkBookkeepingOrderBody {

    @ApiModelProperty(name = "id", value = "id")
    @JsonProperty("id")
    private Long id;

    /**
     * The date is kept as a raw string; nothing here parses it or checks its format.
     */
    @ApiModelProperty(name = "bookkeepingDate", value = "记账日期")
    @JsonProperty("bookkeepingDate")
    private String bookkeepingDate;

    @ApiModelProperty(name = "sapDeliveryOrderNo", value="交货单号")
    @JsonProperty("sapDeliveryOrderNo")
    private String sapDeliveryOrderNo;

    @ApiModelProperty(name = "sapSaleOrderNo", value="销售单号")
    @JsonProperty("sapSaleOrderNo")
    private String sapSaleOrderNo;

    @ApiModelProperty(name = "sapTransitOrderNo", value="物料过账单号")
    @JsonProperty("sapTransitOrderNo")
    private String sapTransitOrderNo;

    @ApiModelProperty(name = "sapInvoiceNumber", value="开票单号")
    @JsonProperty("sapInvoiceNumber")
    private String sapInvoiceNumber;

    /**
     * The key groupReceiveOrder is documented as the invoice number and failResult as the remark,
     * so callers must map by these keys, not by their documented meanings.
     */
    @ApiModelProperty(name = "groupReceiveOrder", value="发票号")
    @JsonProperty("groupReceiveOrder")
    private String groupReceiveOrder;

    @ApiModelProperty(name = "failResult", value="备注")
    @JsonProperty("failResult")
    private String failResult;
}
