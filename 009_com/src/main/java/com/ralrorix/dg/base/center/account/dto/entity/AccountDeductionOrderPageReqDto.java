/*
 * Carries the filter criteria for a paged query over account deduction orders, as a mutable bean
 * whose fields are set one by one and read back unchanged. No method validates, converts or
 * copies. Each setter stores the given reference, null included, and each getter returns that same
 * reference, so lists passed in stay shared with the caller. Many criteria come twice, as a single
 * value and as a list (trade type, currency, customer number and name, sale company code, shop
 * code, account type, status). Nothing here ties the two forms together or decides which one wins.
 * Paging state comes from the extended BasePageDto.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 账户扣减单据分页查询对象
 *
 */
@ApiModel(value = "AccountDeductionOrderPageReqDto", description = "账户扣减单据分页查询对象")
public class AccountDeductionOrderPageReqDto extends BasePageDto {

    /**
     * 客户企业名称
     */
    @ApiModelProperty(name = "customerCompanyName", value = "客户企业名称")
    private String customerCompanyName;

    /**
     * 客户简称
     */
    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    /**
     * 数据权限控制
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 申请时间
     */
    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    /**
     * 收款账号
     */
    @ApiModelProperty(name = "collectionAccount", value = "收款账号")
    private String collectionAccount;

    /**
     * Multi-value form of tradeType; nothing here keeps the two in step, so a caller may fill
     * either, both or neither.
     */
    @ApiModelProperty(name = "tradeTypeList", value = "交易类型列表")
    private List<String> tradeTypeList;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * List counterpart of currency, held as plain strings with no format check on the codes.
     */
    @ApiModelProperty(name = "currencyList", value = "币种列表")
    private List<String> currencyList;

    /**
     * Kept separate from customerCompanyName and customerSimpleName; the three name fields are
     * independent and none is derived from another.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 申请人
     */
    @ApiModelProperty(name = "applyPerson", value = "申请人")
    private String applyPerson;

    /**
     * 生效时间开始
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "生效开始时间")
    private Date effectiveStartTime;

    /**
     * 上账查询开始时间
     */
    @ApiModelProperty(name = "businessStartTime", value = "上账查询开始时间")
    private String businessStartTime;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * List counterpart of customerNo; the reference is stored as given, so an empty list and null
     * remain distinguishable to whatever reads it.
     */
    @ApiModelProperty(name = "customerNoList", value = "客户编号列表")
    private List<String> customerNoList;

    /**
     * 付款账号
     */
    @ApiModelProperty(name = "paymentAccount", value = "付款账号")
    private String paymentAccount;

    /**
     * 状态 0草稿 1待审核 2审核通过 3审核不通过
     */
    @ApiModelProperty(name = "status", value = "状态 0草稿 1待审核 2审核通过 3审核不通过")
    private Integer status;

    /**
     * 账户所属者编码
     */
    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * List counterpart of saleCompanyCode, distinct from saleCompanyName, which holds a name
     * rather than a code.
     */
    @ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
    private List<String> saleCompanyCodeList;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 上账查询结束时间
     */
    @ApiModelProperty(name = "businessEndTime", value = "上账查询结束时间")
    private String businessEndTime;

    /**
     * List counterpart of customerName.
     */
    @ApiModelProperty(name = "customerNameList", value = "客户名称列表")
    private List<String> customerNameList;

    /**
     * 扣减时间
     */
    @ApiModelProperty(name = "businessDate", value = "扣减时间")
    private Date businessDate;

    /**
     * List counterpart of shopCode; shopName is a separate single-value field with no list form.
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编号列表")
    private List<String> shopCodeList;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * 交易类型
     */
    @ApiModelProperty(name = "tradeType", value = "交易类型")
    private String tradeType;

    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * 扣减额度
     */
    @ApiModelProperty(name = "amount", value = "扣减额度")
    private BigDecimal amount;

    /**
     * 凭证年度
     */
    @ApiModelProperty(name = "voucherYear", value = "凭证年度")
    private Integer voucherYear;

    /**
     * 生效结束时间
     */
    @ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间")
    private Date effectiveEndTime;

    /**
     * 充值单号
     */
    @ApiModelProperty(name = "applyOrderNo", value = "充值单号")
    private String applyOrderNo;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * List counterpart of accountType.
     */
    @ApiModelProperty(name = "accountTypeList", value = "账户类型列表")
    private List<String> accountTypeList;

    /**
     * 状态列表 0草稿 1已提交
     */
    @ApiModelProperty(name = "statusList", value = "状态列表 0草稿 1已提交")
    private List<Integer> statusList;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    /**
     * Like every setter below, stores the argument as is, null included, with no trimming or
     * length check.
     */
    public void setCustomerCompanyName(final String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setCustomerSimpleName(final String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    /**
     * A Long, so null is possible and is stored unchanged; the annotation text speaks of an
     * organisational default, but nothing in this class assigns one.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Stores the Date reference itself, so the caller and this object share one mutable instance.
     */
    public void setApplyTime(final Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setCollectionAccount(final String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list are seen through getTradeTypeList.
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

    /**
     * Takes a String, unlike the Date-typed time fields, so no date parsing happens here and any
     * format is accepted unchecked.
     */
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

    /**
     * Any Integer is accepted; nothing restricts the value to the status codes listed on the
     * field.
     */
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

    /**
     * Like businessStartTime, a String; this class does not check that the end falls after the
     * start.
     */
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

    /**
     * Stored without scale or sign checks, so zero or negative amounts pass through unchanged.
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Any Integer, null included; there is no range check on the year.
     */
    public void setVoucherYear(final Integer voucherYear) {
        this.voucherYear = voucherYear;
    }

    /**
     * No ordering against effectiveStartTime is enforced here, and the Date is kept by reference,
     * so mutating it afterwards changes this field too.
     */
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

    /**
     * Holds Integer codes, so a caller with status values as strings must convert them before
     * setting.
     */
    public void setStatusList(final List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * Getters return the stored field directly; a field never set reads back as null, including
     * every list field, so callers should not assume an empty list.
     */
    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public String getCustomerSimpleName() {
        return customerSimpleName;
    }

    /**
     * Returns null when unset, since no default value is assigned anywhere in this class.
     */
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
     * Returns the same list instance that was set, so changes made through it alter this object's
     * state.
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

    /**
     * Returns the raw string as set; any parsing into a date is left to the caller.
     */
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

    /**
     * Returns the same mutable Date instance held in the field.
     */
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

    /**
     * Returns the BigDecimal as set, which is null when setAmount was never called or was given
     * null.
     */
    public BigDecimal getAmount() {
        return amount;
    }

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

    /**
     * Returns the stored list unchanged; this class does not decide whether it or getStatus
     * applies when both are set.
     */
    public List<Integer> getStatusList() {
        return statusList;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    /**
     * Returns the single customer number, independent of getCustomerNoList.
     */
    public String getCustomerNo() {
        return customerNo;
    }
}
