/*
 * Holds one row of the invoice reconciliation report. A row has the platform order, shop and SKU
 * identifiers, then the business, booked-for-invoicing and invoiced quantities and amounts. It
 * also has their differences, the amount still to invoice and the invoicing entity. The class
 * computes nothing itself. As a Serializable class with Lombok accessors, a row can be built field
 * by field or all at once.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InvoiceReconciliationReportDto", description = "发票核对报表传输对象")
public class InvoiceReconciliationReportDto implements Serializable {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * Volumes and counts are BigDecimal rather than integers, so fractional quantities fit.
     * Compare them with compareTo, because equals also compares scale and treats 1.0 and 1.00 as
     * different.
     */
    @ApiModelProperty(name = "businessVolume", value = "业务数量")
    private BigDecimal businessVolume;

    @ApiModelProperty(name = "businessAmount", value = "业务金额")
    private BigDecimal businessAmount;

    @ApiModelProperty(name = "invoicingKeepingSuccessCount", value = "开票记账数量-成功")
    private BigDecimal invoicingKeepingSuccessCount;

    @ApiModelProperty(name = "invoicingKeepingSuccessAmount", value = "开票记账金额-成功")
    private BigDecimal invoicingKeepingSuccessAmount;

    @ApiModelProperty(name = "invoicedQuantity", value = "已开发票数量")
    private BigDecimal invoicedQuantity;

    @ApiModelProperty(name = "invoicedAmount", value = "已开发票金额")
    private BigDecimal invoicedAmount;

    /**
     * Nothing here derives the difference fields from the quantities and amounts above. They hold
     * whatever the producer set, and may be null.
     */
    @ApiModelProperty(name = "quantityDifference", value = "数量差异")
    private BigDecimal quantityDifference;

    @ApiModelProperty(name = "keepInvoiceAmountDifference", value = "开票记账与已开票金额差异")
    private BigDecimal keepInvoiceAmountDifference;

    @ApiModelProperty(name = "issuedInvoiceAmount", value = "待开发票金额")
    private BigDecimal issuedInvoiceAmount;

    @ApiModelProperty(name = "enterprise", value = "开票主体")
    private String enterprise;

}
