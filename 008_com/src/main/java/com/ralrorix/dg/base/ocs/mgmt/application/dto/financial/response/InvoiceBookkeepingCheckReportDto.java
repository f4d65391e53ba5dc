/*
 * Carries one row of the invoice-against-bookkeeping check report as a plain Lombok bean. Its
 * fields are read and written only through the generated accessors, and the class derives none of
 * them itself.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 开票记账核对报表: per platform order, the invoiced amounts of orders and after-sale orders, the
 * bookkeeping amount and their difference.
 */
@Data
@ApiModel(value = "InvoiceBookkeepingCheckReportDto", description = "开票记账核对报表")
public class InvoiceBookkeepingCheckReportDto {

    @ApiModelProperty(name = "id", value = "序号")
    private Long id;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * All five amounts are nullable BigDecimal. The generated equals uses BigDecimal.equals, so
     * 1.0 and 1.00 make two otherwise identical rows unequal; compare values with compareTo.
     */
    @ApiModelProperty(name = "orderInvoicingAmount", value = "正向记账金额")
    private BigDecimal orderInvoicingAmount;

    @ApiModelProperty(name = "afterSaleInvoicingAmount", value = "逆向记账金额")
    private BigDecimal afterSaleInvoicingAmount;

    @ApiModelProperty(name = "totalInvoicingAmount", value = "记账总金额")
    private BigDecimal totalInvoicingAmount;

    @ApiModelProperty(name = "invoiceAmount", value = "开票金额")
    private BigDecimal invoiceAmount;

    /**
     * Nothing here computes the difference, so whoever fills the row must set it.
     */
    @ApiModelProperty(name = "varianceAmount", value = "差异金额")
    private BigDecimal varianceAmount;

    @ApiModelProperty(name = "invoiceEntityName", value = "开票主体")
    private String invoiceEntityName;
}
