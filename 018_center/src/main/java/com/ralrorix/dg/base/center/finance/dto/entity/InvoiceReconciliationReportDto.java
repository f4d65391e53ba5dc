/*
 * Carries one row of the invoice reconciliation report: order, shop, customer, channel and SKU
 * identifiers, plus BigDecimal business, invoicing-entry and invoiced figures and their
 * differences. Lombok generates the getters, setters, a no-argument constructor and an
 * all-arguments constructor. The class holds no logic, so every figure arrives already set by
 * whoever fills it.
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

/**
 * <p>
 * 发票核对报表信息表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "InvoiceReconciliationReportDto", description = "发票核对报表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class InvoiceReconciliationReportDto implements Serializable {

    /**
     * Lombok's all-arguments constructor takes its parameters in declaration order, starting with
     * this id. Reordering or inserting fields changes that constructor's signature for every
     * caller.
     */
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

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * Counts use BigDecimal like the amounts, so fractional volumes can be held and nothing is
     * rounded in this class.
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
     * The difference fields are plain values set by the producer; nothing here derives them from
     * the figures above.
     */
    @ApiModelProperty(name = "quantityDifference", value = "数量差异")
    private BigDecimal quantityDifference;

    @ApiModelProperty(name = "keepInvoiceAmountDifference", value = "开票记账与已开票金额差异")
    private BigDecimal keepInvoiceAmountDifference;

    /**
     * Despite the name, the Swagger label describes this as the amount still waiting to be
     * invoiced.
     */
    @ApiModelProperty(name = "issuedInvoiceAmount", value = "待开发票金额")
    private BigDecimal issuedInvoiceAmount;

    @ApiModelProperty(name = "enterprise", value = "开票主体")
    private String enterprise;



}
