/*
 * Carries one invoice line of a report response, pairing the invoice it belongs to (issue time,
 * flow number, external invoice number and code, title, taxpayer number, channel, type and kind,
 * issuing enterprise) with the goods on that line (item id, name, model, codes, quantity and
 * amounts). It extends BaseRespDto, and every field carries a Swagger ApiModelProperty so the
 * generated API documentation lists it. All state lives in private fields, and each getter returns
 * its field while each setter overwrites it. There is no validation, defaulting or derived value,
 * so nothing here keeps the amounts consistent with one another.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The name attribute of each ApiModelProperty repeats the Java field name, so renaming a field
 * without editing that attribute would make the documented property differ from the field.
 */
@ApiModel(value = "BillItemReportRespVo", description = "发票商品明细表报表返回对象")
public class BillItemReportRespVo extends BaseRespDto {
    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 开票时间
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * 站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 开票主体企业名称
     */
    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    /**
     * 开票渠道（1：航信 2：阿里。。。）
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    /**
     * 发票的类型 蓝票-blue_ticket、红票-red_ticket
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    /**
     * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    /**
     * 发票号码
     */
    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    /**
     * 发票代码
     */
    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 物料型号
     */
    @ApiModelProperty(name = "itemType", value = "物料型号")
    private String itemType;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "groupSkuCode", value = "商品编码")
    private String groupSkuCode;

    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * 成交金额
     */
    @ApiModelProperty(name = "amount", value = "成交金额")
    private BigDecimal amount;

    /**
     * 不含税金额
     */
    @ApiModelProperty(name = "exclusiveTaxAmount", value = "不含税金额")
    private BigDecimal exclusiveTaxAmount;

    /**
     * 税率
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    /**
     * 税额
     */
    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * Returns the boxed Long as stored, which is null until setId has been called; unboxing it
     * straight into a long would then throw a NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the same Date object held in the field, not a copy, so a caller that changes it
     * through setTime also changes this row.
     */
    public Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    /**
     * Keeps the caller's Date reference as given, so later changes the caller makes to that Date
     * show up here too.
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

    /**
     * Stores any string; the site codes listed on the field are not checked, so a misspelled or
     * unknown site is kept unchanged.
     */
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

    /**
     * The channel is kept as a String even though its documented codes look numeric, so callers
     * must compare with string equality, for example "1".equals(getBillChannel()), rather than
     * with == or as a number.
     */
    public void setBillChannel(String billChannel) {
        this.billChannel = billChannel;
    }

    public String getBillType() {
        return billType;
    }

    /**
     * No check against the documented ticket codes is made here, so the caller alone decides which
     * ticket type a row records.
     */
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

    /**
     * Kept as a String, so any leading zeros in the number survive, which a numeric type would
     * drop.
     */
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

    /**
     * Boxed like id, so a row without an item id returns null rather than zero.
     */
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

    /**
     * itemCode and groupSkuCode are separate fields even though their annotations share one
     * description, so mapping code must set each on its own.
     */
    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * Quantity is a BigDecimal, so a fractional quantity such as 1.5 is held exactly.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    /**
     * When comparing amounts, use compareTo rather than equals, because BigDecimal.equals also
     * compares scale: 10.0 and 10.00 are not equal under equals, but compareTo returns 0 for them.
     */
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

    /**
     * The rate is stored exactly as given; nothing here fixes whether a 13 percent rate is written
     * as 0.13 or as 13, so readers must follow the writer's convention.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * Not computed from exclusiveTaxAmount and taxRate; whatever value the caller sets is
     * returned, even if it disagrees with them.
     */
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * Accessors for groupSkuCode sit after the tax fields although the field is declared next to
     * itemCode; their position has no effect on behavior.
     */
    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public void setGroupSkuCode(String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }
}
