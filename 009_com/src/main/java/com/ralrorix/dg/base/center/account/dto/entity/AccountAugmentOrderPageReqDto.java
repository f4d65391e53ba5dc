/*
 * Collects the filter criteria for a paged query of account top-up orders, with whatever paging
 * fields BasePageDto declares inherited alongside them. Many criteria appear twice, once as a
 * single value and once as a list: trade type, currency, customer number, customer name, sales
 * company code, shop code, account type and status. The class stores each of these independently
 * and never merges them, so how a query combines tradeType with tradeTypeList is decided by the
 * code that reads this object. The business time range is held as two Strings while the other time
 * fields are Dates. Setters touch only their own field, so call order does not matter and unset
 * criteria read back as null.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The model name in the annotation matches the simple class name, so the generated docs list the
 * query object under that name.
 */
@ApiModel(value = "AccountAugmentOrderPageReqDto", description = "账户上账单据分页查询对象")
public class AccountAugmentOrderPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "customerCompanyName", value = "客户企业名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    /**
     * The description says this is access-controlled with organisation as the default dimension;
     * no default is set here, so an unset value stays null.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    @ApiModelProperty(name = "collectionAccount", value = "收款账号")
    private String collectionAccount;

    /**
     * A null list and an empty list are separate values here and are not normalised into each
     * other, so readers of this object must treat both cases themselves.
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

    @ApiModelProperty(name = "effectiveStartTime", value = "生效开始时间")
    private Date effectiveStartTime;

    /**
     * Kept as a String, not a Date, so no format is parsed or checked in this class and any text
     * is stored as given; it pairs with businessEndTime, and nothing here checks that the start
     * comes before the end.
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
     * Single-status filter whose description lists codes 0 draft, 1 pending review, 2 approved and
     * 3 rejected; being an Integer, an unset value is null rather than 0.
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
     * Upper end of the String business-time range that starts at businessStartTime; it may be set
     * without the start, or the start without it, since neither depends on the other here.
     */
    @ApiModelProperty(name = "businessEndTime", value = "上账查询结束时间")
    private String businessEndTime;

    @ApiModelProperty(name = "customerNameList", value = "客户名称列表")
    private List<String> customerNameList;

    /**
     * A Date-typed business time held separately from the String range fields; setting one does
     * not fill or change the others.
     */
    @ApiModelProperty(name = "businessDate", value = "上账时间")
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
     * Stored as an exact BigDecimal with the caller's scale, so 100 and 100.00 remain different
     * scales; how the amount is compared in a query is not fixed here.
     */
    @ApiModelProperty(name = "amount", value = "上账额度")
    private BigDecimal amount;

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
     * The description for this list names codes 0 draft and 1 submitted; elements are boxed
     * Integers, so the list may hold null entries, and it is set independently of the single
     * status field.
     */
    @ApiModelProperty(name = "statusList", value = "状态列表 0草稿 1已提交")
    private List<Integer> statusList;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setCustomerSimpleName(String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setCollectionAccount(String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    /**
     * Stores the caller's list instance itself, not a copy, so later edits to that list change the
     * filter this object carries.
     */
    public void setTradeTypeList(List<String> tradeTypeList) {
        this.tradeTypeList = tradeTypeList;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCurrencyList(List<String> currencyList) {
        this.currencyList = currencyList;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public void setEffectiveStartTime(Date effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    /**
     * The raw string is stored with no trimming, parsing or check against businessEndTime.
     */
    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setCustomerNoList(List<String> customerNoList) {
        this.customerNoList = customerNoList;
    }

    public void setPaymentAccount(String paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyCodeList(List<String> saleCompanyCodeList) {
        this.saleCompanyCodeList = saleCompanyCodeList;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Like the start value, the end string is stored exactly as passed, including null or empty
     * text.
     */
    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public void setCustomerNameList(List<String> customerNameList) {
        this.customerNameList = customerNameList;
    }

    public void setBusinessDate(Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setShopCodeList(List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setVoucherYear(Integer voucherYear) {
        this.voucherYear = voucherYear;
    }

    public void setEffectiveEndTime(Date effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setAccountTypeList(List<String> accountTypeList) {
        this.accountTypeList = accountTypeList;
    }

    /**
     * Keeps the caller's list reference, so adding codes to that list after this call widens the
     * status filter this object carries.
     */
    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCustomerCompanyName() {
        return this.customerCompanyName;
    }

    public String getCustomerSimpleName() {
        return this.customerSimpleName;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public Date getApplyTime() {
        return this.applyTime;
    }

    public String getCollectionAccount() {
        return this.collectionAccount;
    }

    public List<String> getTradeTypeList() {
        return this.tradeTypeList;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public List<String> getCurrencyList() {
        return this.currencyList;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getApplyPerson() {
        return this.applyPerson;
    }

    public Date getEffectiveStartTime() {
        return this.effectiveStartTime;
    }

    public String getBusinessStartTime() {
        return this.businessStartTime;
    }

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public Date getAuditTime() {
        return this.auditTime;
    }

    public List<String> getCustomerNoList() {
        return this.customerNoList;
    }

    public String getPaymentAccount() {
        return this.paymentAccount;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getOwnerCode() {
        return this.ownerCode;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public List<String> getSaleCompanyCodeList() {
        return this.saleCompanyCodeList;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getBusinessEndTime() {
        return this.businessEndTime;
    }

    public List<String> getCustomerNameList() {
        return this.customerNameList;
    }

    public Date getBusinessDate() {
        return this.businessDate;
    }

    public List<String> getShopCodeList() {
        return this.shopCodeList;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getTradeType() {
        return this.tradeType;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public Integer getVoucherYear() {
        return this.voucherYear;
    }

    public Date getEffectiveEndTime() {
        return this.effectiveEndTime;
    }

    public String getApplyOrderNo() {
        return this.applyOrderNo;
    }

    public String getSaleCompanyName() {
        return this.saleCompanyName;
    }

    public List<String> getAccountTypeList() {
        return this.accountTypeList;
    }

    /**
     * Returns the stored list instance, so callers that modify it change this request's status
     * filter in place.
     */
    public List<Integer> getStatusList() {
        return this.statusList;
    }

    public String getAuditPerson() {
        return this.auditPerson;
    }

    public String getCustomerNo() {
        return this.customerNo;
    }
}
