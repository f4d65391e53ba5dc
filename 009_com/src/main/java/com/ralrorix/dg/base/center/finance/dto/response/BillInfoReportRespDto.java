/*
 * Holds one row of the invoice information report. It links an invoice to its shop, customer, sale
 * order and platform order, and splits the amounts into tax and tax-exclusive parts. It also
 * carries the number, code and date returned by the external invoicing system and, for red
 * invoices, the details of the blue invoice they offset. It extends BaseRespDto and inherits
 * whatever that base declares. Each field here has a plain setter and getter; the class computes
 * and checks nothing, so consistency between related fields rests with the code that fills it.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发票信息表
 */
@ApiModel(value = "BillInfoReportRespDto", description = "发票信息表报表返回对象")
public class BillInfoReportRespDto extends BaseRespDto {

    @ApiModelProperty(name = "itemType", value = "物料型号")
    private String itemType;

    /**
     * This and the other blueTicket fields describe the original blue invoice that a red invoice
     * offsets. The class does not tie them to billType, so on blue-ticket rows they stay null
     * unless a caller sets them.
     */
    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;

    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Total invoice amount. For example, 100.00 tax-exclusive plus 13.00 tax gives 113.00, but no
     * method here computes or verifies that sum against exclusiveTaxAmount and taxAmount.
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;

    /**
     * Filled only once the external system has issued the invoice. The setter and getter pass the
     * same mutable Date object through, so a later change to that object shows up in this row.
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "blueTicketInvoiceAmount", value = "红票关联的原蓝票发票金额")
    private BigDecimal blueTicketInvoiceAmount;

    @ApiModelProperty(name = "blueTicketTaxAmount", value = " 红票关联的原蓝票税额")
    private BigDecimal blueTicketTaxAmount;

    @ApiModelProperty(name = "blueTicketExclusiveTaxAmount", value = " 红票关联的原蓝票不含税金额")
    private BigDecimal blueTicketExclusiveTaxAmount;

    @ApiModelProperty(name = "exclusiveTaxAmount", value = "不含税金额")
    private BigDecimal exclusiveTaxAmount;

    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    /**
     * A plain String rather than an enum. The annotation lists electronic_general_invoice,
     * paper_general_invoice and special_paper_invoice, but any other value is stored as given.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * Primary key as a Long, null until assigned. shopId below is likewise a Long and is kept
     * apart from the shopCode string.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * Internal issuing serial number, distinct from externalInvoiceNo, which the external system
     * returns after a successful issue.
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    /**
     * blue_ticket or red_ticket according to the annotation. red_ticket is the case in which the
     * blueTicket fields are meant to be filled.
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;

    /**
     * Issue time of the original blue invoice, held like externalInvoiceTime as a shared Date
     * reference.
     */
    @ApiModelProperty(name = "blueTicketInvoiceTime", value = "红票关联的原蓝票开票时间")
    private Date blueTicketInvoiceTime;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The channel codes are documented as numbers but stored as a String. Comparisons must
     * therefore use the string form, such as "1", not an integer.
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    /**
     * Site code. The annotation mixes lowercase codes with MALL in upper case, and String equality
     * on this field is case-sensitive.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;

    /**
     * Platform-side order number, separate from saleOrderNo, which holds the sale order number.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * Each setter assigns its argument directly and accepts null or any value. The BigDecimal
     * amounts are immutable, so a shared reference cannot change them afterwards.
     */
    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public void setBlueTicketInvoiceCode(final String blueTicketInvoiceCode) {
        this.blueTicketInvoiceCode = blueTicketInvoiceCode;
    }

    public void setInvoiceRemarks(final String invoiceRemarks) {
        this.invoiceRemarks = invoiceRemarks;
    }

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setInvoiceAmount(final BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setExternalInvoiceTime(final Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public void setBlueTicketInvoiceAmount(final BigDecimal blueTicketInvoiceAmount) {
        this.blueTicketInvoiceAmount = blueTicketInvoiceAmount;
    }

    public void setBlueTicketTaxAmount(final BigDecimal blueTicketTaxAmount) {
        this.blueTicketTaxAmount = blueTicketTaxAmount;
    }

    public void setBlueTicketExclusiveTaxAmount(final BigDecimal blueTicketExclusiveTaxAmount) {
        this.blueTicketExclusiveTaxAmount = blueTicketExclusiveTaxAmount;
    }

    public void setExclusiveTaxAmount(final BigDecimal exclusiveTaxAmount) {
        this.exclusiveTaxAmount = exclusiveTaxAmount;
    }

    public void setExternalInvoiceCode(final String externalInvoiceCode) {
        this.externalInvoiceCode = externalInvoiceCode;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setBillTitle(final String billTitle) {
        this.billTitle = billTitle;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setBillFlowNo(final String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setExternalInvoiceNo(final String externalInvoiceNo) {
        this.externalInvoiceNo = externalInvoiceNo;
    }

    public void setBillType(final String billType) {
        this.billType = billType;
    }

    public void setTaxesCode(final String taxesCode) {
        this.taxesCode = taxesCode;
    }

    public void setBlueTicketInvoiceTime(final Date blueTicketInvoiceTime) {
        this.blueTicketInvoiceTime = blueTicketInvoiceTime;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setBillChannel(final String billChannel) {
        this.billChannel = billChannel;
    }

    public void setSite(final String site) {
        this.site = site;
    }

    public void setBlueTicketInvoiceNo(final String blueTicketInvoiceNo) {
        this.blueTicketInvoiceNo = blueTicketInvoiceNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setTaxAmount(final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * Getters return the stored references; the two Date getters hand out the internal object
     * itself, not a copy.
     */
    public String getItemType() {
        return this.itemType;
    }

    public String getBlueTicketInvoiceCode() {
        return this.blueTicketInvoiceCode;
    }

    public String getInvoiceRemarks() {
        return this.invoiceRemarks;
    }

    public String getEnterprise() {
        return this.enterprise;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public BigDecimal getInvoiceAmount() {
        return this.invoiceAmount;
    }

    public Date getExternalInvoiceTime() {
        return this.externalInvoiceTime;
    }

    public BigDecimal getBlueTicketInvoiceAmount() {
        return this.blueTicketInvoiceAmount;
    }

    public BigDecimal getBlueTicketTaxAmount() {
        return this.blueTicketTaxAmount;
    }

    public BigDecimal getBlueTicketExclusiveTaxAmount() {
        return this.blueTicketExclusiveTaxAmount;
    }

    public BigDecimal getExclusiveTaxAmount() {
        return this.exclusiveTaxAmount;
    }

    public String getExternalInvoiceCode() {
        return this.externalInvoiceCode;
    }

    public String getInvoiceType() {
        return this.invoiceType;
    }

    public String getBillTitle() {
        return this.billTitle;
    }

    public Long getId() {
        return this.id;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getBillFlowNo() {
        return this.billFlowNo;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public String getExternalInvoiceNo() {
        return this.externalInvoiceNo;
    }

    public String getBillType() {
        return this.billType;
    }

    public String getTaxesCode() {
        return this.taxesCode;
    }

    public Date getBlueTicketInvoiceTime() {
        return this.blueTicketInvoiceTime;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getBillChannel() {
        return this.billChannel;
    }

    public String getSite() {
        return this.site;
    }

    public String getBlueTicketInvoiceNo() {
        return this.blueTicketInvoiceNo;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public BigDecimal getTaxAmount() {
        return this.taxAmount;
    }
}
