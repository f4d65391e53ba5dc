/*
 * Carries one account freeze order between layers and over the API as a flat set of fields. Each
 * field is read and written through a plain getter and setter, with no logic, conversion or
 * cross-field checks. Lists and dates are stored and returned as the same references the caller
 * supplied, so the object shares them with its callers. Only freezeType carries @NotNull, which
 * takes effect when a Bean Validation validator is run on the object; every other field may stay
 * null. Extra fields travel in the nested extension object.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 账户冻结单据传输对象
 * </p>
 */
@ApiModel(value = "AccountFreezeOrderDto", description = "账户冻结单据传输对象")
public class AccountFreezeOrderDto extends BaseDto {

    @ApiModelProperty(name = "ownerCode", value = "账户所属者")
    private String ownerCode;

    @ApiModelProperty(name = "customerCompanyName", value = "客户企业名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * java.util.Date is mutable and is stored by reference, so changing the passed instance after
     * calling the setter also changes what the getter returns; the same holds for every Date field
     * in this class.
     */
    @ApiModelProperty(name = "businessDate", value = "上账时间")
    private Date businessDate;

    /**
     * Boxed Long, so it stays null when never set, and unboxing it to long in that state throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * The extension type declares no fields of its own, so anything it carries comes from its
     * BaseVo parent; this reference stays null until setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "账户冻结单据传输对象扩展类")
    private AccountFreezeOrderDtoExtension extensionDto;

    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    @ApiModelProperty(name = "tradeType", value = "交易类型")
    private String tradeType;

    @ApiModelProperty(name = "collectionAccount", value = "收款账号")
    private String collectionAccount;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * BigDecimal keeps the exact decimal value, but no scale, sign or upper bound is enforced
     * here, so zero or negative amounts pass through unchanged. Compare amounts with compareTo
     * rather than equals, since equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "amount", value = "上账额度")
    private BigDecimal amount;

    @ApiModelProperty(name = "voucherYear", value = "凭证年度")
    private Integer voucherYear;

    /**
     * Boxed Integer, so three states are possible: 0, 1, or null when never set; the 0/1 range
     * named in the annotation is not checked here.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否商品数量计数类型 0否 1是")
    private Integer itemCountsType;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * The list is kept by reference, and a null list and an empty list are distinct states that
     * callers may need to tell apart.
     */
    @ApiModelProperty(name = "accountBalanceAddLogDtos", value = "账户额度增加记录响应Dto")
    private List<AccountBalanceAddLogDto> accountBalanceAddLogDtos;

    /**
     * Stored exactly as set, with no ordering check against effectiveStartTime; a start on the
     * 10th and an end on the 5th are both accepted.
     */
    @ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间")
    private Date effectiveEndTime;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "applyOrderNo", value = "充值单号")
    private String applyOrderNo;

    @ApiModelProperty(name = "applyPerson", value = "申请人")
    private String applyPerson;

    @ApiModelProperty(name = "effectiveStartTime", value = "生效开始时间")
    private Date effectiveStartTime;

    @ApiModelProperty(name = "accountId", value = "账户ID")
    private Long accountId;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "auditDesc", value = "审核备注")
    private String auditDesc;

    @ApiModelProperty(name = "paymentAccount", value = "付款账号")
    private String paymentAccount;

    /**
     * Like the other lists, it is held by reference, so adding to the caller's list after the
     * setter runs also changes what getActions returns.
     */
    @ApiModelProperty(name = "actions", value = "账户额度增加记录操作请求Dto")
    private List<AccountBalanceAddLogActionReqDto> actions;

    /**
     * Stays null until set; iterating the getter's result without a null check throws
     * NullPointerException on an unpopulated object.
     */
    @ApiModelProperty(name = "items", value = "物料商品额度信息")
    private List<AccountItemApplyDto> items;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    @NotNull
    @ApiModelProperty(name = "freezeType", value = "冻结方式 1按流水 2按总额")
    private Integer freezeType;

    /**
     * No default is assigned, so a freshly built object has status null rather than 0, and null is
     * a state separate from draft.
     */
    @ApiModelProperty(name = "status", value = "状态 0草稿 1待审核 2审核通过 3审核不通过")
    private Integer status;



	public String getOwnerCode() {
		return ownerCode;
	}

	public void setOwnerCode(String ownerCode) {
		this.ownerCode = ownerCode;
	}

	public String getCustomerCompanyName() {
		return customerCompanyName;
	}

	public void setCustomerCompanyName(String customerCompanyName) {
		this.customerCompanyName = customerCompanyName;
	}

	public String getCustomerSimpleName() {
		return customerSimpleName;
	}

	public void setCustomerSimpleName(String customerSimpleName) {
		this.customerSimpleName = customerSimpleName;
	}

	public String getSaleCompanyCode() {
		return saleCompanyCode;
	}

	public void setSaleCompanyCode(String saleCompanyCode) {
		this.saleCompanyCode = saleCompanyCode;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getBusinessDate() {
		return businessDate;
	}

	public void setBusinessDate(Date businessDate) {
		this.businessDate = businessDate;
	}

	public Long getDataLimitId() {
		return dataLimitId;
	}

	public void setDataLimitId(Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public AccountFreezeOrderDtoExtension getExtensionDto() {
		return extensionDto;
	}

	public void setExtensionDto(AccountFreezeOrderDtoExtension extensionDto) {
		this.extensionDto = extensionDto;
	}

	public Date getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(Date applyTime) {
		this.applyTime = applyTime;
	}

	public String getTradeType() {
		return tradeType;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	public String getCollectionAccount() {
		return collectionAccount;
	}

	public void setCollectionAccount(String collectionAccount) {
		this.collectionAccount = collectionAccount;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	/**
	 * BigDecimal is immutable, so handing out the stored instance cannot let a caller change this
	 * object's amount.
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Integer getVoucherYear() {
		return voucherYear;
	}

	public void setVoucherYear(Integer voucherYear) {
		this.voucherYear = voucherYear;
	}

	public Integer getItemCountsType() {
		return itemCountsType;
	}

	public void setItemCountsType(Integer itemCountsType) {
		this.itemCountsType = itemCountsType;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public List<AccountBalanceAddLogDto> getAccountBalanceAddLogDtos() {
		return accountBalanceAddLogDtos;
	}

	/**
	 * Assigns the caller's list directly with no copy, so this object and the caller share one
	 * list from this point on.
	 */
	public void setAccountBalanceAddLogDtos(List<AccountBalanceAddLogDto> accountBalanceAddLogDtos) {
		this.accountBalanceAddLogDtos = accountBalanceAddLogDtos;
	}

	public Date getEffectiveEndTime() {
		return effectiveEndTime;
	}

	public void setEffectiveEndTime(Date effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getApplyOrderNo() {
		return applyOrderNo;
	}

	public void setApplyOrderNo(String applyOrderNo) {
		this.applyOrderNo = applyOrderNo;
	}

	public String getApplyPerson() {
		return applyPerson;
	}

	public void setApplyPerson(String applyPerson) {
		this.applyPerson = applyPerson;
	}

	public Date getEffectiveStartTime() {
		return effectiveStartTime;
	}

	public void setEffectiveStartTime(Date effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public String getSaleCompanyName() {
		return saleCompanyName;
	}

	public void setSaleCompanyName(String saleCompanyName) {
		this.saleCompanyName = saleCompanyName;
	}

	public String getBusinessOrderNo() {
		return businessOrderNo;
	}

	public void setBusinessOrderNo(String businessOrderNo) {
		this.businessOrderNo = businessOrderNo;
	}

	public Date getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(Date auditTime) {
		this.auditTime = auditTime;
	}

	public String getAuditPerson() {
		return auditPerson;
	}

	public void setAuditPerson(String auditPerson) {
		this.auditPerson = auditPerson;
	}

	public String getAuditDesc() {
		return auditDesc;
	}

	public void setAuditDesc(String auditDesc) {
		this.auditDesc = auditDesc;
	}

	public String getPaymentAccount() {
		return paymentAccount;
	}

	public void setPaymentAccount(String paymentAccount) {
		this.paymentAccount = paymentAccount;
	}

	public List<AccountBalanceAddLogActionReqDto> getActions() {
		return actions;
	}

	public void setActions(List<AccountBalanceAddLogActionReqDto> actions) {
		this.actions = actions;
	}

	public List<AccountItemApplyDto> getItems() {
		return items;
	}

	public void setItems(List<AccountItemApplyDto> items) {
		this.items = items;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public Integer getFreezeType() {
		return freezeType;
	}

	public void setFreezeType(Integer freezeType) {
		this.freezeType = freezeType;
	}

	public Integer getStatus() {
		return status;
	}

	/**
	 * Accepts any Integer, including values outside the 0 to 3 codes in the annotation and null;
	 * no status transition order is enforced here.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

}
