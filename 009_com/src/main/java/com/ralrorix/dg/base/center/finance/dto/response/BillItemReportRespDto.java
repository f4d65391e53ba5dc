/*
 * Carries one row of the invoice item report, joining invoice-level data (title, taxpayer code,
 * externally issued invoice number, code and date, blue or red type, channel) with item-level data
 * (code, name, model, quantity, amounts, tax rate) and where the order came from (site, shop,
 * customer, platform order). Callers fill it through the setters and read it back through the
 * getters, with no logic in between. No field is computed from another or checked against another.
 * Every field is a reference type, so each one reads as null until it is set.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "BillItemReportRespDto", description = "发票商品明细表报表返回对象")
public class BillItemReportRespDto extends BaseRespDto {
    @ApiModelProperty(name = "itemType", value = "物料型号")
    private String itemType;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    /**
     * BigDecimal keeps exact decimal money values. Compare them with compareTo rather than equals,
     * because equals also compares scale: 10.0 and 10.00 are unequal under equals but compare as
     * 0.
     */
    @ApiModelProperty(name = "exclusiveTaxAmount", value = "不含税金额")
    private BigDecimal exclusiveTaxAmount;

    /**
     * Although the description lists three code strings, the type is a plain String, so any value,
     * or null, is accepted and stored unchanged.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * As a boxed Long, the key stays null until setId is called, so callers can tell a missing key
     * from any real value.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "amount", value = "成交金额")
    private BigDecimal amount;

    /**
     * Held as BigDecimal rather than an integer, so a fractional quantity such as 1.5 can be
     * stored without rounding.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    /**
     * Like invoiceType, nothing here limits the value to the two listed codes.
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The described channel codes are numbers, but the field is a String, so a match must compare
     * text such as "1", not the number 1.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * Nothing in this class fixes whether a rate is held as a fraction or as a percentage, and
     * nothing ties it to taxAmount.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    /**
     * Free-text String; the listed site codes differ in case ("MALL" against lowercase "taobao"),
     * so a case-sensitive match must use them exactly as written.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;


    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * The caller's Date object itself is stored, so changing that object later also changes the
     * date this row reports.
     */
    public void setExternalInvoiceTime(Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setExternalInvoiceCode(String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public void setExclusiveTaxAmount(BigDecimal exclusiveTaxAmount) {
        this.exclusiveTaxAmount = exclusiveTaxAmount;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setExternalInvoiceNo(String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getItemType() {
        return itemType;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Returns the same Date object that is held here, so a caller that modifies it alters this row
     * as well.
     */
    public Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    public String getItemName() {
        return itemName;
    }

    public String getExternalInvoiceCode() {
        return externalInvoiceCode;
    }

    public BigDecimal getExclusiveTaxAmount() {
        return exclusiveTaxAmount;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public Long getId() {
        return id;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * Returns whatever was last set. It is not derived from quantity, exclusiveTaxAmount or
     * taxAmount.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getExternalInvoiceNo() {
        return externalInvoiceNo;
    }

    public String getBillType() {
        return billType;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getBillChannel() {
        return billChannel;
    }

    public Long getItemId() {
        return itemId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getSite() {
        return site;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    /**
     * Not computed from amount and exclusiveTaxAmount. If those three were set from different
     * sources, they may not add up.
     */
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }
}
