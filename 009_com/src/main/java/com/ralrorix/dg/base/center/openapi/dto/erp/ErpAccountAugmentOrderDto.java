/*
 * Holds one ERP account posting order as a plain bean with no validation, defaults or derived
 * values. Each private field has a setter that stores the given value as is and a getter that
 * returns it. Swagger reads the @ApiModel and @ApiModelProperty annotations to document the
 * fields, and bean-style mappers find the fields through the get/set method names, so renaming an
 * accessor changes the exposed property. No method depends on another or on call order, and a
 * freshly built instance has every field declared here set to null.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseDto, so anything declared there travels with every instance. All fields below are
 * wrapper or reference types, so null means "not supplied" rather than zero or false.
 */
@ApiModel(value = "ErpAccountAugmentOrderDto", description = "Erp上账单据传输对象")
public class ErpAccountAugmentOrderDto extends BaseDto {

    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    @ApiModelProperty(name = "customerCompanyName", value = "客户企业名称")
    private String customerCompanyName;

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    public void setCustomerSimpleName(String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Date is mutable and the setter keeps the caller's reference, so changing that Date object
     * after calling setBusinessDate also changes this DTO. The same holds for applyTime, auditTime
     * and both effective times.
     */
    @ApiModelProperty(name = "businessDate", value = "上账时间")
    private Date businessDate;

    public void setBusinessDate(Date businessDate) {
        this.businessDate = businessDate;
    }

    /**
     * Long wrapper: a null here stays null through getDataLimitId, and unboxing it into a
     * primitive long throws NullPointerException.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    @ApiModelProperty(name = "tradeType", value = "交易类型")
    private String tradeType;

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    @ApiModelProperty(name = "collectionAccount", value = "收款账号")
    private String collectionAccount;

    public void setCollectionAccount(String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * BigDecimal keeps the scale it was given, so 100 and 100.00 are unequal under equals but
     * equal under compareTo; compare amounts with compareTo. Nothing here rejects a null, negative
     * or zero amount.
     */
    @ApiModelProperty(name = "amount", value = "上账额度")
    private BigDecimal amount;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Integer rather than int, so an absent year stays null instead of defaulting to 0, and no
     * range check is made.
     */
    @ApiModelProperty(name = "voucherYear", value = "凭证年度")
    private Integer voucherYear;

    public void setVoucherYear(Integer voucherYear) {
        this.voucherYear = voucherYear;
    }

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * The annotations restrict the effective start and end times to non-item-count accounts. The
     * class stores them for any account type and does not check that the start precedes the end.
     */
    @ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间，用于非商品计数账户")
    private Date effectiveEndTime;

    public void setEffectiveEndTime(Date effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @ApiModelProperty(name = "applyOrderNo", value = "申请单号")
    private String applyOrderNo;

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    @ApiModelProperty(name = "applyPerson", value = "申请人")
    private String applyPerson;

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    @ApiModelProperty(name = "effectiveStartTime", value = "生效开始时间，用于非商品计数账户")
    private Date effectiveStartTime;

    public void setEffectiveStartTime(Date effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    /**
     * Per its annotation, setting accountId makes the customer, account type and items fields
     * unnecessary. This class keeps both groups independently and enforces neither choice.
     */
    @ApiModelProperty(name = "accountId", value = "账户ID，设置这个则不用设置客户、账户类型和商品额度信息字段")
    private Long accountId;

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    /**
     * auditTime, auditPerson and auditDesc are independent of status, so an instance can hold
     * audit data while status is 0 or null.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    @ApiModelProperty(name = "auditDesc", value = "审核备注")
    private String auditDesc;

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    @ApiModelProperty(name = "userType", value = "用户类型")
    private String userType;

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * setItems stores the list reference itself and getItems returns that same reference, so later
     * adds or removes on either side change this DTO's contents. Null and empty lists are both
     * accepted and stay distinct.
     */
    @ApiModelProperty(name = "items", value = "物料商品额度信息")
    private List<ErpAccountItemApplyDto> items;

    public void setItems(List<ErpAccountItemApplyDto> items) {
        this.items = items;
    }

    @ApiModelProperty(name = "paymentAccount", value = "付款账号")
    private String paymentAccount;

    public void setPaymentAccount(String paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * The annotation lists 0 draft, 1 pending review, 2 approved and 3 rejected, but the field
     * accepts any Integer, including null or values outside 0 to 3.
     */
    @ApiModelProperty(name = "status", value = "状态 0草稿 1待审核 2审核通过 3审核不通过")
    private Integer status;

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Getters return the stored values unchanged and substitute no defaults, so callers must
     * handle null for any field that was never set.
     */
    public String getOwnerCode() {
        return ownerCode;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public String getCustomerSimpleName() {
        return customerSimpleName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRemark() {
        return remark;
    }

    public Date getBusinessDate() {
        return businessDate;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getCollectionAccount() {
        return collectionAccount;
    }

    public String getShopCode() {
        return shopCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getVoucherYear() {
        return voucherYear;
    }

    public String getAccountType() {
        return accountType;
    }

    public Date getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public Date getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public String getUserType() {
        return userType;
    }

    public List<ErpAccountItemApplyDto> getItems() {
        return items;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public Integer getStatus() {
        return status;
    }
}
