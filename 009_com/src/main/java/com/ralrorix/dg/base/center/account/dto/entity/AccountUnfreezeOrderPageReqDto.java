/*
 * Holds the filter values for a paged query over account application orders, extending BasePageDto
 * and adding one private field per filter, each with a plain setter and getter. Most filters come
 * in pairs, a single value and a list (tradeType and tradeTypeList, currency and currencyList,
 * shopCode and shopCodeList, status and statusList, among others), so a caller can match one value
 * or several. The class does no validation, defaulting or cross-field checking: every field starts
 * as null and keeps whatever the caller last set. The Swagger annotations only document the fields
 * for the API description.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The ApiModel and ApiModelProperty annotations only feed Swagger documentation; they add no
 * validation, so any field may reach the reader as null.
 */
@ApiModel(value = "AccountUnfreezeOrderPageReqDto", description = "账户申请单据分页查询对象")
public class AccountUnfreezeOrderPageReqDto extends BasePageDto {

	/**
	 * The customer is described in several independent forms (company name, short name, name,
	 * number and their lists); nothing here keeps them consistent with each other.
	 */
	@ApiModelProperty(name = "customerCompanyName", value = "客户企业名称")
	private String customerCompanyName;
	@ApiModelProperty(name = "customerSimpleName", value = "客户简称")
	private String customerSimpleName;
	/**
	 * A boxed Long, so null means no data-limit value was given.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;
	/**
	 * Dates are stored as the java.util.Date the caller passed in; this class neither copies nor
	 * truncates them.
	 */
	@ApiModelProperty(name = "applyTime", value = "申请时间")
	private Date applyTime;
	@ApiModelProperty(name = "collectionAccount", value = "收款账号")
	private String collectionAccount;
	/**
	 * A list filter paired with tradeType below; both may be set at once, and this class does not
	 * choose between them.
	 */
	@ApiModelProperty(name = "tradeTypeList", value = "交易类型列表")
	private List<String> tradeTypeList;
	@ApiModelProperty(name = "accountType", value = "账户类型")
	private String accountType;
	@ApiModelProperty(name = "currencyList", value = "币种列表")
	private List<String> currencyList;
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;
	@ApiModelProperty(name = "applyPerson", value = "申请人")
	private String applyPerson;
	/**
	 * Paired with effectiveEndTime; nothing here checks that the start is not after the end.
	 */
	@ApiModelProperty(name = "effectiveStartTime", value = "生效开始时间")
	private Date effectiveStartTime;
	/**
	 * Unlike the Date fields, the business range is kept as a String, so its format is whatever
	 * the caller sends and nothing here parses it.
	 */
	@ApiModelProperty(name = "businessStartTime", value = "上账查询开始时间")
	private String businessStartTime;
	@ApiModelProperty(name = "businessOrderNo", value = "业务单号")
	private String businessOrderNo;
	@ApiModelProperty(name = "auditTime", value = "审核时间")
	private Date auditTime;
	@ApiModelProperty(name = "customerNoList", value = "客户编号列表")
	private List<String> customerNoList;
	@ApiModelProperty(name = "paymentAccount", value = "付款账号")
	private String paymentAccount;
	/**
	 * A boxed Integer, so null (not set) differs from 0 (draft); the listed codes are only
	 * documentation and are not checked.
	 */
	@ApiModelProperty(name = "status", value = "状态 0草稿 1待审核 2审核通过 3审核不通过")
	private Integer status;
	@ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
	private String ownerCode;
	@ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
	private String saleCompanyCode;
	@ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
	private List<String> saleCompanyCodeList;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	 * The end of the String business range started by businessStartTime; the two are not compared
	 * here.
	 */
	@ApiModelProperty(name = "businessEndTime", value = "上账查询结束时间")
	private String businessEndTime;
	@ApiModelProperty(name = "customerNameList", value = "客户名称列表")
	private List<String> customerNameList;
	@ApiModelProperty(name = "businessDate", value = "冻结时间")
	private Date businessDate;
	@ApiModelProperty(name = "shopCodeList", value = "店铺编号列表")
	private List<String> shopCodeList;
	@ApiModelProperty(name = "currency", value = "币种")
	private String currency;
	@ApiModelProperty(name = "tradeType", value = "交易类型")
	private String tradeType;
	@ApiModelProperty(name = "shopCode", value = "店铺编号")
	private String shopCode;
	/**
	 * A BigDecimal, so the amount keeps its exact decimal scale; there is no sign or range check.
	 */
	@ApiModelProperty(name = "amount", value = "冻结额度")
	private BigDecimal amount;
	/**
	 * A boxed Integer year that stays null until set.
	 */
	@ApiModelProperty(name = "voucherYear", value = "凭证年度")
	private Integer voucherYear;
	@ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间")
	private Date effectiveEndTime;
	@ApiModelProperty(name = "applyOrderNo", value = "充值单号")
	private String applyOrderNo;
	@ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
	private String saleCompanyName;
	@ApiModelProperty(name = "accountTypeList", value = "账户类型列表")
	private List<String> accountTypeList;
	/**
	 * Holds Integer codes for several statuses at once; duplicates and an empty list are stored as
	 * given.
	 */
	@ApiModelProperty(name = "statusList", value = "状态列表 0草稿 1已提交")
	private List<Integer> statusList;
	@ApiModelProperty(name = "auditPerson", value = "审核人")
	private String auditPerson;
	@ApiModelProperty(name = "auditDesc", value = "审核备注")
	private String auditDesc;
	@ApiModelProperty(name = "customerNo", value = "客户编号")
	private String customerNo;

	/**
	 * Each setter assigns its argument directly, with no trimming or null check, so passing null
	 * clears the filter.
	 */
	public void setCustomerCompanyName(final String customerCompanyName) {
		this.customerCompanyName = customerCompanyName;
	}

	public void setCustomerSimpleName(final String customerSimpleName) {
		this.customerSimpleName = customerSimpleName;
	}

	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	public void setApplyTime(final Date applyTime) {
		this.applyTime = applyTime;
	}

	public void setCollectionAccount(final String collectionAccount) {
		this.collectionAccount = collectionAccount;
	}

	/**
	 * List setters keep the caller's list reference, so later changes to that list are seen
	 * through this object.
	 */
	public void setTradeTypeList(final List<String> tradeTypeList) {
		this.tradeTypeList = tradeTypeList;
	}

	public void setAccountType(final String accountType) {
		this.accountType = accountType;
	}

	public void setCurrencyList(final List<String> currencyList) {
		this.currencyList = currencyList;
	}

	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}

	public void setApplyPerson(final String applyPerson) {
		this.applyPerson = applyPerson;
	}

	public void setEffectiveStartTime(final Date effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public void setBusinessStartTime(final String businessStartTime) {
		this.businessStartTime = businessStartTime;
	}

	public void setBusinessOrderNo(final String businessOrderNo) {
		this.businessOrderNo = businessOrderNo;
	}

	public void setAuditTime(final Date auditTime) {
		this.auditTime = auditTime;
	}

	public void setCustomerNoList(final List<String> customerNoList) {
		this.customerNoList = customerNoList;
	}

	public void setPaymentAccount(final String paymentAccount) {
		this.paymentAccount = paymentAccount;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	public void setOwnerCode(final String ownerCode) {
		this.ownerCode = ownerCode;
	}

	public void setSaleCompanyCode(final String saleCompanyCode) {
		this.saleCompanyCode = saleCompanyCode;
	}

	public void setSaleCompanyCodeList(final List<String> saleCompanyCodeList) {
		this.saleCompanyCodeList = saleCompanyCodeList;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setBusinessEndTime(final String businessEndTime) {
		this.businessEndTime = businessEndTime;
	}

	public void setCustomerNameList(final List<String> customerNameList) {
		this.customerNameList = customerNameList;
	}

	public void setBusinessDate(final Date businessDate) {
		this.businessDate = businessDate;
	}

	public void setShopCodeList(final List<String> shopCodeList) {
		this.shopCodeList = shopCodeList;
	}

	public void setCurrency(final String currency) {
		this.currency = currency;
	}

	public void setTradeType(final String tradeType) {
		this.tradeType = tradeType;
	}

	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}

	public void setAmount(final BigDecimal amount) {
		this.amount = amount;
	}

	public void setVoucherYear(final Integer voucherYear) {
		this.voucherYear = voucherYear;
	}

	public void setEffectiveEndTime(final Date effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	public void setApplyOrderNo(final String applyOrderNo) {
		this.applyOrderNo = applyOrderNo;
	}

	public void setSaleCompanyName(final String saleCompanyName) {
		this.saleCompanyName = saleCompanyName;
	}

	public void setAccountTypeList(final List<String> accountTypeList) {
		this.accountTypeList = accountTypeList;
	}

	public void setStatusList(final List<Integer> statusList) {
		this.statusList = statusList;
	}

	public void setAuditPerson(final String auditPerson) {
		this.auditPerson = auditPerson;
	}

	public void setAuditDesc(final String auditDesc) {
		this.auditDesc = auditDesc;
	}

	public void setCustomerNo(final String customerNo) {
		this.customerNo = customerNo;
	}

	/**
	 * Each getter returns the stored field as it is, null included.
	 */
	public String getCustomerCompanyName() {
		return customerCompanyName;
	}

	public String getCustomerSimpleName() {
		return customerSimpleName;
	}

	public Long getDataLimitId() {
		return dataLimitId;
	}

	public Date getApplyTime() {
		return applyTime;
	}

	public String getCollectionAccount() {
		return collectionAccount;
	}

	/**
	 * Returns the same list instance that was set, not a copy, so changes made through it alter
	 * this request.
	 */
	public List<String> getTradeTypeList() {
		return tradeTypeList;
	}

	public String getAccountType() {
		return accountType;
	}

	public List<String> getCurrencyList() {
		return currencyList;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getApplyPerson() {
		return applyPerson;
	}

	public Date getEffectiveStartTime() {
		return effectiveStartTime;
	}

	public String getBusinessStartTime() {
		return businessStartTime;
	}

	public String getBusinessOrderNo() {
		return businessOrderNo;
	}

	public Date getAuditTime() {
		return auditTime;
	}

	public List<String> getCustomerNoList() {
		return customerNoList;
	}

	public String getPaymentAccount() {
		return paymentAccount;
	}

	/**
	 * May return null, so unboxing it directly, as in getStatus() == 0, throws a
	 * NullPointerException when no status was set.
	 */
	public Integer getStatus() {
		return status;
	}

	public String getOwnerCode() {
		return ownerCode;
	}

	public String getSaleCompanyCode() {
		return saleCompanyCode;
	}

	public List<String> getSaleCompanyCodeList() {
		return saleCompanyCodeList;
	}

	public String getShopName() {
		return shopName;
	}

	public String getRemark() {
		return remark;
	}

	public String getBusinessEndTime() {
		return businessEndTime;
	}

	public List<String> getCustomerNameList() {
		return customerNameList;
	}

	public Date getBusinessDate() {
		return businessDate;
	}

	public List<String> getShopCodeList() {
		return shopCodeList;
	}

	public String getCurrency() {
		return currency;
	}

	public String getTradeType() {
		return tradeType;
	}

	public String getShopCode() {
		return shopCode;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Also a boxed value that may be null; unboxing it to int without a null check fails when no
	 * year was set.
	 */
	public Integer getVoucherYear() {
		return voucherYear;
	}

	public Date getEffectiveEndTime() {
		return effectiveEndTime;
	}

	public String getApplyOrderNo() {
		return applyOrderNo;
	}

	public String getSaleCompanyName() {
		return saleCompanyName;
	}

	public List<String> getAccountTypeList() {
		return accountTypeList;
	}

	public List<Integer> getStatusList() {
		return statusList;
	}

	public String getAuditPerson() {
		return auditPerson;
	}

	public String getAuditDesc() {
		return auditDesc;
	}

	/**
	 * Returns the single customer number filter, independent of customerNoList.
	 */
	public String getCustomerNo() {
		return customerNo;
	}

}
