/*
 * Carries one invoice line for the finance management API: who issued the invoice, to which shop
 * and customer, the invoice's type and numbers, and the item with its quantity and tax figures. It
 * holds no logic. Lombok generates the accessors, and Jackson maps each field to the JSON key
 * fixed by its annotation. Swagger annotations label each field in the API documentation.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode cover every field. The BigDecimal fields compare by value
 * and scale, so 1.0 and 1.00 make two items unequal.
 */
@Data
@ApiModel(value="InvoiceItemVO",description="")
public class InvoiceItemVO {

    /**
     * The date is kept as plain text, and no format is parsed or checked here.
     */
    @ApiModelProperty(name="invoicingDate",value="开票日期")
    @JsonProperty("invoicingDate")
    private String invoicingDate;

    @ApiModelProperty(name="invoiceTradeNo",value="开票流水号")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;

    @ApiModelProperty(name="platformOrderNo",value="平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    @ApiModelProperty(name="billChannel",value="开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @ApiModelProperty(name="shopCode",value="店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    @ApiModelProperty(name="shopId",value="店铺id")
    @JsonProperty("shopId")
    private String shopId;

    @ApiModelProperty(name="shopName",value="店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    @ApiModelProperty(name="customerCode",value="客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    @ApiModelProperty(name="invoiceEntityCode",value="开票主体编码")
    @JsonProperty("invoiceEntityCode")
    private String invoiceEntityCode;

    @ApiModelProperty(name="invoiceEntityName",value="开票主体名称")
    @JsonProperty("invoiceEntityName")
    private String invoiceEntityName;

    @ApiModelProperty(name="invoiceEntityId",value="开票主体id")
    @JsonProperty("invoiceEntityId")
    private String invoiceEntityId;

    @ApiModelProperty(name="invoiceEnterprise",value="开票主体企业名称")
    @JsonProperty("invoiceEnterprise")
    private String invoiceEnterprise;

    @ApiModelProperty(name="invoiceChannel",value="开票渠道")
    @JsonProperty("invoiceChannel")
    private String invoiceChannel;

    @ApiModelProperty(name="invoiceAccountType",value="发票类型（红蓝票）")
    @JsonProperty("invoiceAccountType")
    private String invoiceAccountType;

    @ApiModelProperty(name="invoiceAccountTypeName",value="发票类型名称（红蓝票）")
    @JsonProperty("invoiceAccountTypeName")
    private String invoiceAccountTypeName;

    @ApiModelProperty(name="invoiceType",value="发票种类")
    @JsonProperty("invoiceType")
    private String invoiceType;

    @ApiModelProperty(name="invoiceTypeName",value="发票种类名称")
    @JsonProperty("invoiceTypeName")
    private String invoiceTypeName;

    /**
     * This amount is a String, unlike the BigDecimal money fields below. It must be converted to a
     * number before any arithmetic.
     */
    @ApiModelProperty(name="invoiceAmount",value="发票金额")
    @JsonProperty("invoiceAmount")
    private String invoiceAmount;

    @ApiModelProperty(name="invoiceCode",value="发票代码")
    @JsonProperty("invoiceCode")
    private String invoiceCode;

    @ApiModelProperty(name="invoiceNo",value="发票号码")
    @JsonProperty("invoiceNo")
    private String invoiceNo;

    @ApiModelProperty(name="invoiceHeader",value="发票抬头")
    @JsonProperty("invoiceHeader")
    private String invoiceHeader;

    @ApiModelProperty(name="taxpayerIdentificationNo",value="纳税人识别号")
    @JsonProperty("taxpayerIdentificationNo")
    private String taxpayerIdentificationNo;

    /**
     * BigDecimal allows fractional quantities, such as 2.5 units.
     */
    @ApiModelProperty(name="quantity",value="数量")
    @JsonProperty("quantity")
    private BigDecimal quantity;

    @ApiModelProperty(name="itemCode",value="商品编码")
    @JsonProperty("itemCode")
    private String itemCode;

    @ApiModelProperty(name="itemName",value="商品名称")
    @JsonProperty("itemName")
    private String itemName;

    @ApiModelProperty(name="specification",value="规格型号")
    @JsonProperty("specification")
    private String specification;

    @ApiModelProperty(name="billLineItemName",value="发票行项目名称")
    @JsonProperty("billLineItemName")
    private String billLineItemName;

    @ApiModelProperty(name="invoiceRemark",value="发票备注")
    @JsonProperty("invoiceRemark")
    private String invoiceRemark;

    /**
     * Nothing here fixes whether the rate is a fraction such as 0.13 or a percentage such as 13.
     */
    @ApiModelProperty(name="taxRate",value="税率")
    @JsonProperty("taxRate")
    private BigDecimal taxRate;

    @ApiModelProperty(name="taxAmount",value="税额")
    @JsonProperty("taxAmount")
    private BigDecimal taxAmount;

    @ApiModelProperty(name="stationName",value="站点名称")
    @JsonProperty("stationName")
    private String stationName;

    @ApiModelProperty(name="noTaxRateAmount",value="不含税金额")
    @JsonProperty("noTaxRateAmount")
    private BigDecimal noTaxRateAmount;

    /**
     * Nothing here checks that this tax-inclusive amount equals noTaxRateAmount plus taxAmount.
     * Whoever fills the object must keep the three consistent.
     */
    @ApiModelProperty(name="amount",value="金额（含税）")
    @JsonProperty("amount")
    private BigDecimal amount;

}
