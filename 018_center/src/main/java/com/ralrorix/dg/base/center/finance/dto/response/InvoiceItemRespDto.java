/*
 * Carries one invoice line as thirty independent fields, covering the invoice header data, shop
 * and issuing entity, item details and tax figures. It can be filled either all at once through
 * the positional constructor or field by field through setters after the no-argument constructor.
 * Every accessor reads or writes its field directly, with no validation, conversion or cross-field
 * checks. No equality or hashing is defined in this class, and only itemName carries an explicit
 * JSON name.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发票详情表DTO
 *
 */
@ApiModel(value = "InvoiceItemDto", description = "发票详情表")
public class InvoiceItemRespDto extends BaseRespDto {

    /**
     * The Date reference is stored and returned as is, so changing the caller's Date object
     * afterwards also changes the value seen here.
     */
    @ApiModelProperty(name = "invoicingDate", value = "开票日期")
    private Date invoicingDate;

    @ApiModelProperty(name = "invoiceTradeNo", value = "开票流水号")
    private String invoiceTradeNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * Held separately from invoiceChannel, and the two are never compared or copied into each
     * other here.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Kept alongside shopCode and shopName without any check that the three describe the same
     * shop.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "invoiceEntityCode", value = "开票主体编码")
    private String invoiceEntityCode;

    @ApiModelProperty(name = "invoiceEntityName", value = "开票主体名称")
    private String invoiceEntityName;

    /**
     * Id, code, name and enterprise name of the issuing entity are set independently, so a caller
     * changing one must update the others itself.
     */
    @ApiModelProperty(name = "invoiceEntityId", value = "开票主体id")
    private Long invoiceEntityId;

    @ApiModelProperty(name = "invoiceEnterprise", value = "开票主体企业名称")
    private String invoiceEnterprise;

    @ApiModelProperty(name = "invoiceChannel", value = "开票渠道")
    private String invoiceChannel;

    @ApiModelProperty(name = "invoiceAccountType", value = "发票类型（红蓝票）")
    private String invoiceAccountType;

    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    private String invoiceType;

    /**
     * Held as text, unlike the BigDecimal money fields below, so any arithmetic or comparison with
     * amount needs the caller to parse it first.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private String invoiceAmount;

    @ApiModelProperty(name = "invoiceCode", value = "发票代码")
    private String invoiceCode;

    @ApiModelProperty(name = "invoiceNo", value = "发票号码")
    private String invoiceNo;

    @ApiModelProperty(name = "invoiceHeader", value = "发票抬头")
    private String invoiceHeader;

    @ApiModelProperty(name = "taxpayerIdentificationNo", value = "纳税人识别号")
    private String taxpayerIdentificationNo;

    /**
     * BigDecimal allows fractional quantities without floating-point rounding. Null is accepted,
     * and nothing here treats it as zero.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Pins the JSON key for this field to itemName, and the matching annotation on the setter
     * keeps reading and writing under the same key.
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @JsonProperty("itemName")
    private String itemName;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;

    @ApiModelProperty(name = "invoiceRemark", value = "发票备注")
    private String invoiceRemark;

    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * Nothing here checks that taxAmount agrees with amount and taxRate, because the three values
     * are stored exactly as given.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;

    /**
     * Every setter below assigns its argument unchanged, so null, empty strings and negative
     * amounts all pass through.
     */
    public void setInvoicingDate(Date invoicingDate) {
        this.invoicingDate = invoicingDate;
    }

    public void setInvoiceTradeNo(String invoiceTradeNo) {
        this.invoiceTradeNo = invoiceTradeNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setInvoiceEntityCode(String invoiceEntityCode) {
        this.invoiceEntityCode = invoiceEntityCode;
    }

    public void setInvoiceEntityName(String invoiceEntityName) {
        this.invoiceEntityName = invoiceEntityName;
    }

    public void setInvoiceEntityId(Long invoiceEntityId) {
        this.invoiceEntityId = invoiceEntityId;
    }

    public void setInvoiceEnterprise(String invoiceEnterprise) {
        this.invoiceEnterprise = invoiceEnterprise;
    }

    public void setInvoiceChannel(String invoiceChannel) {
        this.invoiceChannel = invoiceChannel;
    }

    public void setInvoiceAccountType(String invoiceAccountType) {
        this.invoiceAccountType = invoiceAccountType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceHeader(String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    public void setTaxpayerIdentificationNo(String taxpayerIdentificationNo) {
        this.taxpayerIdentificationNo = taxpayerIdentificationNo;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    @JsonProperty("itemName")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setBillLineItemName(String billLineItemName) {
        this.billLineItemName = billLineItemName;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Every getter below returns the stored reference directly, and null comes back for any field
     * that was never set.
     */
    public Date getInvoicingDate() {
        return invoicingDate;
    }

    public String getInvoiceTradeNo() {
        return invoiceTradeNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getBillChannel() {
        return billChannel;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getInvoiceEntityCode() {
        return invoiceEntityCode;
    }

    public String getInvoiceEntityName() {
        return invoiceEntityName;
    }

    public Long getInvoiceEntityId() {
        return invoiceEntityId;
    }

    public String getInvoiceEnterprise() {
        return invoiceEnterprise;
    }

    public String getInvoiceChannel() {
        return invoiceChannel;
    }

    public String getInvoiceAccountType() {
        return invoiceAccountType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public String getTaxpayerIdentificationNo() {
        return taxpayerIdentificationNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSpecification() {
        return specification;
    }

    public String getBillLineItemName() {
        return billLineItemName;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public String getSite() {
        return site;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Parameters follow field declaration order exactly and are matched purely by position.
     * Adjacent arguments of the same type, such as the long run of Strings, can therefore be
     * swapped without any compile error.
     */
    public InvoiceItemRespDto(
            Date invoicingDate,
            String invoiceTradeNo,
            String platformOrderNo,
            String billChannel,
            String shopCode,
            Long shopId,
            String shopName,
            String customerCode,
            String invoiceEntityCode,
            String invoiceEntityName,
            Long invoiceEntityId,
            String invoiceEnterprise,
            String invoiceChannel,
            String invoiceAccountType,
            String invoiceType,
            String invoiceAmount,
            String invoiceCode,
            String invoiceNo,
            String invoiceHeader,
            String taxpayerIdentificationNo,
            BigDecimal quantity,
            String itemCode,
            String itemName,
            String specification,
            String billLineItemName,
            String invoiceRemark,
            String site,
            BigDecimal taxRate,
            BigDecimal taxAmount,
            BigDecimal amount
    ) {
        this.invoicingDate = invoicingDate;
        this.invoiceTradeNo = invoiceTradeNo;
        this.platformOrderNo = platformOrderNo;
        this.billChannel = billChannel;
        this.shopCode = shopCode;
        this.shopId = shopId;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.invoiceEntityCode = invoiceEntityCode;
        this.invoiceEntityName = invoiceEntityName;
        this.invoiceEntityId = invoiceEntityId;
        this.invoiceEnterprise = invoiceEnterprise;
        this.invoiceChannel = invoiceChannel;
        this.invoiceAccountType = invoiceAccountType;
        this.invoiceType = invoiceType;
        this.invoiceAmount = invoiceAmount;
        this.invoiceCode = invoiceCode;
        this.invoiceNo = invoiceNo;
        this.invoiceHeader = invoiceHeader;
        this.taxpayerIdentificationNo = taxpayerIdentificationNo;
        this.quantity = quantity;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.specification = specification;
        this.billLineItemName = billLineItemName;
        this.invoiceRemark = invoiceRemark;
        this.site = site;
        this.taxRate = taxRate;
        this.taxAmount = taxAmount;
        this.amount = amount;
    }

    /**
     * Declaring the all-argument constructor removes Java's implicit default constructor, so this
     * one is needed wherever the object is created empty and then filled through setters, as
     * Jackson does when deserializing without a creator.
     */
    public InvoiceItemRespDto() {
    }

}
