/*
 * Carries one row of the invoice item detail report, combining invoice-level data (issue time,
 * numbers, issuing enterprise, buyer title and taxpayer id, shop and customer) with one item's
 * quantity and money figures. The class holds no logic: each field is private with a plain getter
 * and setter, and there are no checks, defaults or derived values. Every field therefore starts as
 * null, and no figure is computed from another. The Swagger annotations only describe the fields
 * for generated API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发票商品明细表报表返回对象
 */
@ApiModel(value = "BillItemReportRespDto", description = "发票商品明细表报表返回对象")
public class BillItemReportRespDto extends BaseRespDto {

    /**
     * A Long wrapper rather than long, so a row whose id was never set reads as null instead of 0.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * No check limits the value to the listed codes, and those codes mix lower case with the
     * upper-case MALL. Code reading this field should match each spelling exactly.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    /**
     * Channel codes that look numeric are held as a String, so they compare as text such as "1",
     * not as numbers.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    /**
     * billType and invoiceType are independent codes, and a row carries one of each. Neither is
     * validated against the listed values.
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    /**
     * The number and code are Strings, so any leading zeros returned by the external system are
     * kept as they are.
     */
    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;
    /**
     * Kept as a String, so letters and leading zeros in the identifier are preserved.
     */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * This is a separate value from itemCode; both are stored as given, and neither is derived
     * from the other.
     */
    @ApiModelProperty(name = "itemType", value = "物料型号")
    private String itemType;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * Here the field labelled deal amount is called amount. In BillItemRespDto that label belongs
     * to clinchDealAmount, and amount there means the tax-included amount, so mapping between the
     * two classes must not pair the fields by name.
     */
    @ApiModelProperty(name = "amount", value = "成交金额")
    private BigDecimal amount;

    /**
     * Nothing in this class ties exclusiveTaxAmount, taxRate and taxAmount together. Each setter
     * stores its argument unchanged, so the caller must keep the three consistent.
     */
    @ApiModelProperty(name = "exclusiveTaxAmount", value = "不含税金额")
    private BigDecimal exclusiveTaxAmount;

    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored Date instance itself, so a caller that mutates the result also changes
     * this object's value.
     */
    public Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    /**
     * Stores the reference it receives without copying, so later changes to the caller's Date show
     * up here.
     */
    public void setExternalInvoiceTime(Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getBillChannel() {
        return billChannel;
    }

    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getExternalInvoiceNo() {
        return externalInvoiceNo;
    }

    public void setExternalInvoiceNo(String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    public String getExternalInvoiceCode() {
        return externalInvoiceCode;
    }

    public void setExternalInvoiceCode(String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public String getTaxesCode() {
        return taxesCode;
    }

    public void setTaxesCode(String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * BigDecimal.equals also compares scale, so 2.0 and 2.00 are not equal. Compare quantities and
     * amounts with compareTo.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getExclusiveTaxAmount() {
        return exclusiveTaxAmount;
    }

    public void setExclusiveTaxAmount(BigDecimal exclusiveTaxAmount) {
        this.exclusiveTaxAmount = exclusiveTaxAmount;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * Like every setter here, this stores the argument as given. No total is recomputed and null
     * is accepted.
     */
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }
}
