/*
 * Carries one row of the invoice matching report between layers as a plain mutable holder: 23
 * private fields, each with one setter and one getter, plus an empty constructor and an all-fields
 * constructor. No method computes, checks or converts anything. The difference fields and the
 * pending-amount field therefore hold exactly what a caller put there and are never derived from
 * the volume and amount fields beside them. The class extends CanExtensionDto bound to
 * InvoiceMatchingReportDtoExtension, which ties this row to that extension type; fields kept there
 * are not among the 23 declared here.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations on the class and on each field only describe the model in generated API
 * documentation; they change nothing about how the getters, setters or constructors behave at
 * runtime.
 */
@ApiModel(value = "InvoiceMatchingReportDto" ,description = "发票核对报表传输对象")
public class InvoiceMatchingReportDto  extends CanExtensionDto<InvoiceMatchingReportDtoExtension> {

	@ApiModelProperty(name = "platformOrderNo",value = "平台单号")
    private String platformOrderNo;

	@ApiModelProperty(name = "shopCode" ,value = "店铺编码")
    private String shopCode;

	@ApiModelProperty(name = "shopName" ,value = "店铺名称")
    private String shopName;

	@ApiModelProperty(name = "channelCode" ,value = "渠道编码")
    private String channelCode;

	@ApiModelProperty(name = "channelName" ,value = "渠道名称")
    private String channelName;

	@ApiModelProperty(name = "customerCode" ,value = "客户编码")
    private String customerCode;

	@ApiModelProperty(name = "customerName" ,value = "客户名称")
    private String customerName;

	@ApiModelProperty(name = "skuCode" ,value = "SKU编码")
    private String skuCode;

	@ApiModelProperty(name = "skuName" ,value = "SKU名称")
    private String skuName;

	/**
	 * Quantities use BigDecimal rather than an integer type, so fractional counts pass through
	 * unchanged; a null stays null, since nothing in the class defaults it to zero.
	 */
	@ApiModelProperty(name = "businessVolume" ,value = "业务数量")
    private BigDecimal businessVolume;

	@ApiModelProperty(name = "businessAmount" ,value = "业务金额")
    private BigDecimal businessAmount;

	@ApiModelProperty(name = "invoicingKeepingSuccessCount" ,value = "开票记账数量-成功")
    private BigDecimal invoicingKeepingSuccessCount;

	@ApiModelProperty(name = "invoicingKeepingSuccessAmount" ,value = "开票记账金额-成功")
    private BigDecimal invoicingKeepingSuccessAmount;

	@ApiModelProperty(name = "invoicedQuantity" ,value = "已开发票数量")
    private BigDecimal invoicedQuantity;

	@ApiModelProperty(name = "invoicedAmount" ,value = "已开发票金额")
    private BigDecimal invoicedAmount;

	/**
	 * Stored as given. With businessVolume 10 and invoicedQuantity 7, this field holds 3 only if
	 * the producer computed and set 3; no getter or constructor recomputes it from the other
	 * fields.
	 */
	@ApiModelProperty(name = "quantityDifference" ,value = "数量差异")
    private BigDecimal quantityDifference;

	@ApiModelProperty(name = "keepInvoiceAmountDifference" ,value = "开票记账与已开票金额差异")
    private BigDecimal keepInvoiceAmountDifference;

	@ApiModelProperty(name = "issuedInvoiceAmount" ,value = "待开发票金额")
    private BigDecimal issuedInvoiceAmount;

	@ApiModelProperty(name = "enterprise" ,value = "开票主体")
    private String enterprise;

	/**
	 * generateDate is a String while the three dates below are java.util.Date, so its format is
	 * whatever the producer wrote; nothing in this class parses or checks it.
	 */
	@ApiModelProperty(name = "generateDate" ,value = "生成报表日期")
    private String generateDate;

	/**
	 * Date is mutable, and the setters and the all-fields constructor keep the reference passed in
	 * rather than a copy. Changing that Date afterwards therefore changes this row too, and the
	 * getters hand out the same instance.
	 */
	@ApiModelProperty(name = "businessDate" ,value = "业务时间")
    private Date businessDate;

	@ApiModelProperty(name = "keepBillDate" ,value = "开票记账成功日期")
    private Date keepBillDate;

	@ApiModelProperty(name = "invoiceDate" ,value = "开票成功日期")
    private Date invoiceDate;


	/**
	 * Setters assign without any check, so null, zero and negative values are all accepted alike.
	 */
	public void setPlatformOrderNo(String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
	public void setBusinessVolume(BigDecimal businessVolume) {
		this.businessVolume = businessVolume;
	}
	public void setBusinessAmount(BigDecimal businessAmount) {
		this.businessAmount = businessAmount;
	}
	public void setInvoicingKeepingSuccessCount(BigDecimal invoicingKeepingSuccessCount) {
		this.invoicingKeepingSuccessCount = invoicingKeepingSuccessCount;
	}
	public void setInvoicingKeepingSuccessAmount(BigDecimal invoicingKeepingSuccessAmount) {
		this.invoicingKeepingSuccessAmount = invoicingKeepingSuccessAmount;
	}
	public void setInvoicedQuantity(BigDecimal invoicedQuantity) {
		this.invoicedQuantity = invoicedQuantity;
	}
	public void setInvoicedAmount(BigDecimal invoicedAmount) {
		this.invoicedAmount = invoicedAmount;
	}
	public void setQuantityDifference(BigDecimal quantityDifference) {
		this.quantityDifference = quantityDifference;
	}
	public void setKeepInvoiceAmountDifference(BigDecimal keepInvoiceAmountDifference) {
		this.keepInvoiceAmountDifference = keepInvoiceAmountDifference;
	}
	/**
	 * issuedInvoiceAmount is set independently of invoicedAmount and keepInvoiceAmountDifference,
	 * so keeping these three consistent is left to whoever fills the row.
	 */
	public void setIssuedInvoiceAmount(BigDecimal issuedInvoiceAmount) {
		this.issuedInvoiceAmount = issuedInvoiceAmount;
	}
	public void setEnterprise(String enterprise) {
		this.enterprise = enterprise;
	}
	public void setGenerateDate(String generateDate) {
		this.generateDate = generateDate;
	}
	public void setBusinessDate(Date businessDate) {
		this.businessDate = businessDate;
	}
	public void setKeepBillDate(Date keepBillDate) {
		this.keepBillDate = keepBillDate;
	}
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	/**
	 * Getters return the stored field unchanged; each returns null until its setter or the
	 * all-fields constructor has run.
	 */
	public String getPlatformOrderNo() {
		return this.platformOrderNo;
	}
	public String getShopCode() {
		return this.shopCode;
	}
	public String getShopName() {
		return this.shopName;
	}
	public String getChannelCode() {
		return this.channelCode;
	}
	public String getChannelName() {
		return this.channelName;
	}
	public String getCustomerCode() {
		return this.customerCode;
	}
	public String getCustomerName() {
		return this.customerName;
	}
	public String getSkuCode() {
		return this.skuCode;
	}
	public String getSkuName() {
		return this.skuName;
	}
	public BigDecimal getBusinessVolume() {
		return this.businessVolume;
	}
	public BigDecimal getBusinessAmount() {
		return this.businessAmount;
	}
	public BigDecimal getInvoicingKeepingSuccessCount() {
		return this.invoicingKeepingSuccessCount;
	}
	public BigDecimal getInvoicingKeepingSuccessAmount() {
		return this.invoicingKeepingSuccessAmount;
	}
	public BigDecimal getInvoicedQuantity() {
		return this.invoicedQuantity;
	}
	public BigDecimal getInvoicedAmount() {
		return this.invoicedAmount;
	}
	public BigDecimal getQuantityDifference() {
		return this.quantityDifference;
	}
	public BigDecimal getKeepInvoiceAmountDifference() {
		return this.keepInvoiceAmountDifference;
	}
	public BigDecimal getIssuedInvoiceAmount() {
		return this.issuedInvoiceAmount;
	}
	public String getEnterprise() {
		return this.enterprise;
	}
	public String getGenerateDate() {
		return this.generateDate;
	}
	public Date getBusinessDate() {
		return this.businessDate;
	}
	public Date getKeepBillDate() {
		return this.keepBillDate;
	}
	public Date getInvoiceDate() {
		return this.invoiceDate;
	}

	/**
	 * Leaves every field null, which lets serializers and mappers that create objects reflectively
	 * build an instance first and fill it through the setters afterwards.
	 */
	public InvoiceMatchingReportDto() {

	}
	/**
	 * Arguments are positional, and many neighbours share a type. Swapping, for example,
	 * businessVolume and businessAmount, or keepBillDate and invoiceDate, still compiles and
	 * silently stores each value in the other field; the parameter order matches the field
	 * declarations.
	 */
	public InvoiceMatchingReportDto(String platformOrderNo, String shopCode, String shopName, String channelCode, String channelName, String customerCode, String customerName, String skuCode, String skuName, BigDecimal businessVolume, BigDecimal businessAmount, BigDecimal invoicingKeepingSuccessCount, BigDecimal invoicingKeepingSuccessAmount, BigDecimal invoicedQuantity, BigDecimal invoicedAmount, BigDecimal quantityDifference, BigDecimal keepInvoiceAmountDifference, BigDecimal issuedInvoiceAmount, String enterprise, String generateDate, Date businessDate, Date keepBillDate, Date invoiceDate) {

		this.platformOrderNo = platformOrderNo;
		this.shopCode = shopCode;
		this.shopName = shopName;
		this.channelCode = channelCode;
		this.channelName = channelName;
		this.customerCode = customerCode;
		this.customerName = customerName;
		this.skuCode = skuCode;
		this.skuName = skuName;
		this.businessVolume = businessVolume;
		this.businessAmount = businessAmount;
		this.invoicingKeepingSuccessCount = invoicingKeepingSuccessCount;
		this.invoicingKeepingSuccessAmount = invoicingKeepingSuccessAmount;
		this.invoicedQuantity = invoicedQuantity;
		this.invoicedAmount = invoicedAmount;
		this.quantityDifference = quantityDifference;
		this.keepInvoiceAmountDifference = keepInvoiceAmountDifference;
		this.issuedInvoiceAmount = issuedInvoiceAmount;
		this.enterprise = enterprise;
		this.generateDate = generateDate;
		this.businessDate = businessDate;
		this.keepBillDate = keepBillDate;
		this.invoiceDate = invoiceDate;

	}
}
