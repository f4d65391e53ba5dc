/*
 * Holds one row of invoice report data: identifiers, order and shop references, customer and
 * issuing-entity names, classification codes, money amounts as BigDecimal, and the number, code
 * and date returned by the external invoicing system. A second group of fields describes an
 * original blue ticket that a red ticket refers to. It extends BaseRespDto. Every field is set and
 * read through plain accessors with no checks, so values stay null until some caller fills them,
 * and no field is derived from another.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "BillInfoReportRespVo", description = "发票信息表报表返回对象")
public class BillInfoReportRespVo extends BaseRespDto {

    /**
     * Boxed Long, so an unset row reports null rather than 0.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id ;

    /**
     * Date is mutable, and this field is handed out and stored by reference; see the accessors
     * below.
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo ;

    /**
     * Kept as free text; no list of allowed site codes is checked here, so an unknown or
     * misspelled code is stored as given.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode ;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName ;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise ;

    /**
     * Stored as a String even where the channel codes are numeric, so comparisons must use text,
     * for example "1".equals(channel), not a numeric check.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel ;

    /**
     * Like site, this and invoiceType accept any string, and nothing here ties invoiceType to
     * billType.
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType ;

    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType ;

    /**
     * Amounts use BigDecimal to avoid binary floating-point rounding; equals also compares scale,
     * so 100.0 and 100.00 differ under equals but match under compareTo.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount ;

    /**
     * Not computed from the other two amounts: if a row is filled with invoiceAmount 113.00 and
     * taxAmount 13.00, this field remains null until it is set to 100.00 separately, and no check
     * keeps the three consistent.
     */
    @ApiModelProperty(name = "exclusiveTaxAmount", value = "不含税金额")
    private BigDecimal exclusiveTaxAmount;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo ;

    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode ;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle ;

    /**
     * Taxpayer id kept as a plain string; its length and character set are not checked.
     */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode ;

    @ApiModelProperty(name = "itemType", value = "物料型号")
    private String itemType ;

    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks ;

    /**
     * These blue-ticket fields can be set whatever billType says; nothing here clears them for a
     * blue ticket or requires them for a red one.
     */
    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;

    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo ;

    @ApiModelProperty(name = "blueTicketInvoiceTime", value = "红票关联的原蓝票开票时间")
    private Date blueTicketInvoiceTime;

    @ApiModelProperty(name = "blueTicketInvoiceAmount", value = "红票关联的原蓝票发票金额")
    private BigDecimal blueTicketInvoiceAmount ;

    /**
     * Like the main amounts, the three blue-ticket amounts are independent values with no
     * derivation between them.
     */
    @ApiModelProperty(name = "blueTicketExclusiveTaxAmount", value = " 红票关联的原蓝票不含税金额")
    private BigDecimal blueTicketExclusiveTaxAmount;

    @ApiModelProperty(name = "blueTicketTaxAmount", value = " 红票关联的原蓝票税额")
    private BigDecimal blueTicketTaxAmount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored Date itself, so a caller calling setTime on the result changes this row's
     * invoicing time.
     */
    public Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    /**
     * Keeps the passed Date reference, so later changes by the caller to that Date also change
     * this row.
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

    /**
     * BigDecimal is immutable, so unlike the Date getters, callers cannot alter the stored amount
     * through the returned value.
     */
    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public BigDecimal getExclusiveTaxAmount() {
        return exclusiveTaxAmount;
    }

    public void setExclusiveTaxAmount(BigDecimal exclusiveTaxAmount) {
        this.exclusiveTaxAmount = exclusiveTaxAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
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

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getInvoiceRemarks() {
        return invoiceRemarks;
    }

    public void setInvoiceRemarks(String invoiceRemarks) {
        this.invoiceRemarks = invoiceRemarks;
    }

    public String getBlueTicketInvoiceCode() {
        return blueTicketInvoiceCode;
    }

    public void setBlueTicketInvoiceCode(String blueTicketInvoiceCode) {
        this.blueTicketInvoiceCode = blueTicketInvoiceCode;
    }

    public String getBlueTicketInvoiceNo() {
        return blueTicketInvoiceNo;
    }

    public void setBlueTicketInvoiceNo(String blueTicketInvoiceNo) {
        this.blueTicketInvoiceNo = blueTicketInvoiceNo;
    }

    /**
     * Shares its Date instance with the caller in the same way as getExternalInvoiceTime.
     */
    public Date getBlueTicketInvoiceTime() {
        return blueTicketInvoiceTime;
    }

    public void setBlueTicketInvoiceTime(Date blueTicketInvoiceTime) {
        this.blueTicketInvoiceTime = blueTicketInvoiceTime;
    }

    public BigDecimal getBlueTicketInvoiceAmount() {
        return blueTicketInvoiceAmount;
    }

    public void setBlueTicketInvoiceAmount(BigDecimal blueTicketInvoiceAmount) {
        this.blueTicketInvoiceAmount = blueTicketInvoiceAmount;
    }

    public BigDecimal getBlueTicketExclusiveTaxAmount() {
        return blueTicketExclusiveTaxAmount;
    }

    public void setBlueTicketExclusiveTaxAmount(BigDecimal blueTicketExclusiveTaxAmount) {
        this.blueTicketExclusiveTaxAmount = blueTicketExclusiveTaxAmount;
    }

    public BigDecimal getBlueTicketTaxAmount() {
        return blueTicketTaxAmount;
    }

    /**
     * Accepts null like every setter here, so a row may carry a blue-ticket amount and no
     * blue-ticket tax.
     */
    public void setBlueTicketTaxAmount(BigDecimal blueTicketTaxAmount) {
        this.blueTicketTaxAmount = blueTicketTaxAmount;
    }
}
