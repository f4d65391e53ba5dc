/*
 * One row of the invoiced report, a flat carrier whose fields Lombok @Data exposes through
 * accessors. Order, shop, customer, company and invoice channel data are held as display strings.
 * Only the split of an invoice into untaxed amount and tax amount uses BigDecimal.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 已开票报表行
 */
@Data
@ApiModel(value = "InvoicedReportVO", description = "已开票报表行")
public class InvoicedReportVO {
    /**
     * id is a boxed Long, so it stays null until set.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * The invoicing time is held as text, so this class does no date parsing or formatting.
     */
    @ApiModelProperty(name = "invoicedTime", value = "invoicedTime")
    private String invoicedTime;

    @ApiModelProperty(name = "invoiceTradeNo", value = "invoiceTradeNo")
    private String invoiceTradeNo;

    @ApiModelProperty(name = "platformOrderNo", value = "platformOrderNo")
    private String platformOrderNo;

    @ApiModelProperty(name = "stationName", value = "stationName")
    private String stationName;

    @ApiModelProperty(name = "shopCode", value = "shopCode")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "shopName")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "customerCode")
    private String customerCode;

    @ApiModelProperty(name = "companyName", value = "companyName")
    private String companyName;

    @ApiModelProperty(name = "invoiceEntityName", value = "invoiceEntityName")
    private String invoiceEntityName;

    @ApiModelProperty(name = "invoiceChannelName", value = "invoiceChannelName")
    private String invoiceChannelName;

    @ApiModelProperty(name = "invoiceAccountTypeName", value = "invoiceAccountTypeName")
    private String invoiceAccountTypeName;

    @ApiModelProperty(name = "invoiceTypeName", value = "invoiceTypeName")
    private String invoiceTypeName;

    /**
     * invoiceAmount is a String while the two amounts below are BigDecimal, so it must be parsed
     * before it can be added to them.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "invoiceAmount")
    private String invoiceAmount;

    /**
     * The untaxed amount and the tax amount that follows are BigDecimal, which keeps decimal
     * values exact when they are summed.
     */
    @ApiModelProperty(name = "noTaxRateAmount", value = "noTaxRateAmount")
    private BigDecimal noTaxRateAmount;

    @ApiModelProperty(name = "taxRateAmount", value = "taxRateAmount")
    private BigDecimal taxRateAmount;

    @ApiModelProperty(name = "invoiceNo", value = "invoiceNo")
    private String invoiceNo;

    @ApiModelProperty(name = "invoiceCode", value = "invoiceCode")
    private String invoiceCode;

    @ApiModelProperty(name = "invoiceHeader", value = "invoiceHeader")
    private String invoiceHeader;

    @ApiModelProperty(name = "taxpayerIdentificationNo", value = "taxpayerIdentificationNo")
    private String taxpayerIdentificationNo;

    @ApiModelProperty(name = "materialType", value = "materialType")
    private String materialType;

    @ApiModelProperty(name = "invoiceRemark", value = "invoiceRemark")
    private String invoiceRemark;
}
