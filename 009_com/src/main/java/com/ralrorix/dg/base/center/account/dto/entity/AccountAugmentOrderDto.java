/*
 * Carries one account top-up order as a plain mutable bean: callers fill it through setters and
 * read it back through getters, and the class does no validation, sets no defaults and derives no
 * values. Every field is an object type, so a field that was never set reads back as null,
 * including the numeric status, voucher year and amount. The Swagger annotations only describe
 * each field for generated API documentation, and anything inherited from BaseDto is not
 * redeclared here. No setter reads or changes another field, so the order of calls does not
 * matter.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The value attribute sets the model name shown in the generated docs, and it repeats the simple
 * class name, so renaming the class leaves the docs under the old name unless this value is
 * changed too.
 */
@ApiModel(value = "AccountAugmentOrderDto", description = "账户上账单据传输对象")
public class AccountAugmentOrderDto extends BaseDto {

    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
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

    @ApiModelProperty(name = "businessDate", value = "上账时间")
    private Date businessDate;

    /**
     * The description says this value is access-controlled and defaults to the organisation
     * dimension, but no default is applied in this class, so an unset value stays null.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * Holds a reference to a separate extension object rather than copying its fields, so extra
     * order data lives in that object and is read back through the same reference.
     */
    @ApiModelProperty(name = "extensionDto", value = "账户上账单据传输对象扩展类")
    private AccountAugmentOrderDtoExtension extensionDto;

    @ApiModelProperty(name = "applyTime", value = "申请时间")
    private Date applyTime;

    @ApiModelProperty(name = "tradeType", value = "交易类型")
    private String tradeType;

    @ApiModelProperty(name = "collectionAccount", value = "收款账号")
    private String collectionAccount;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * BigDecimal keeps the exact scale the caller supplies, so 100.50 stays 100.50 with no
     * rounding, and no sign or range check is made here, so zero or a negative amount is stored
     * unchanged.
     */
    @ApiModelProperty(name = "amount", value = "上账额度")
    private BigDecimal amount;

    @ApiModelProperty(name = "voucherYear", value = "凭证年度")
    private Integer voucherYear;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * Per its description, this end time and effectiveStartTime apply to non-commodity-count
     * accounts; nothing here checks that the end comes after the start or that either is set.
     */
    @ApiModelProperty(name = "effectiveEndTime", value = "生效结束时间，用于非商品计数账户")
    private Date effectiveEndTime;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "applyOrderNo", value = "申请单号")
    private String applyOrderNo;

    @ApiModelProperty(name = "applyPerson", value = "申请人")
    private String applyPerson;

    @ApiModelProperty(name = "effectiveStartTime", value = "生效开始时间，用于非商品计数账户")
    private Date effectiveStartTime;

    /**
     * The description says that once this id is set the customer, account type and item quota
     * fields need not be filled; the class neither enforces that nor clears those fields, so both
     * kinds of data can be present together.
     */
    @ApiModelProperty(name = "accountId", value = "账户ID，设置这个则不用设置客户、账户类型和商品额度信息字段")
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

    @ApiModelProperty(name = "userType", value = "用户类型")
    private String userType;

    /**
     * Item-level quota lines for the order; a null list and an empty list are both possible and
     * stay distinct, because nothing here normalises one into the other.
     */
    @ApiModelProperty(name = "items", value = "物料商品额度信息")
    private List<AccountItemApplyDto> items;

    @ApiModelProperty(name = "paymentAccount", value = "付款账号")
    private String paymentAccount;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    /**
     * The description maps the codes as 0 draft, 1 pending review, 2 approved and 3 rejected; as
     * an Integer, an unset status is null, which is not the same as draft (0).
     */
    @ApiModelProperty(name = "status", value = "状态 0草稿 1待审核 2审核通过 3审核不通过")
    private Integer status;

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setCustomerSimpleName(String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBusinessDate(Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Stores the given extension reference as-is, so later changes made through the caller's own
     * reference show up through getExtensionDto.
     */
    public void setExtensionDto(AccountAugmentOrderDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setCollectionAccount(String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * Accepts any BigDecimal, including null, without scaling or rounding it.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setVoucherYear(Integer voucherYear) {
        this.voucherYear = voucherYear;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setEffectiveEndTime(Date effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public void setEffectiveStartTime(Date effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Keeps the caller's list instance itself, not a copy, so items the caller adds to or removes
     * from that list afterwards also appear through getItems.
     */
    public void setItems(List<AccountItemApplyDto> items) {
        this.items = items;
    }

    public void setPaymentAccount(String paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * Any Integer is accepted, including values outside 0 to 3, and no rule about which status may
     * follow which is applied here.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOwnerCode() {
        return this.ownerCode;
    }

    public String getCustomerCompanyName() {
        return this.customerCompanyName;
    }

    public String getCustomerSimpleName() {
        return this.customerSimpleName;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getRemark() {
        return this.remark;
    }

    public Date getBusinessDate() {
        return this.businessDate;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getCurrency() {
        return this.currency;
    }

    public AccountAugmentOrderDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public Date getApplyTime() {
        return this.applyTime;
    }

    public String getTradeType() {
        return this.tradeType;
    }

    public String getCollectionAccount() {
        return this.collectionAccount;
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

    public String getAccountType() {
        return this.accountType;
    }

    public Date getEffectiveEndTime() {
        return this.effectiveEndTime;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getApplyOrderNo() {
        return this.applyOrderNo;
    }

    public String getApplyPerson() {
        return this.applyPerson;
    }

    public Date getEffectiveStartTime() {
        return this.effectiveStartTime;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public String getSaleCompanyName() {
        return this.saleCompanyName;
    }

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public Date getAuditTime() {
        return this.auditTime;
    }

    public String getAuditPerson() {
        return this.auditPerson;
    }

    public String getAuditDesc() {
        return this.auditDesc;
    }

    public String getUserType() {
        return this.userType;
    }

    /**
     * Returns the stored list instance, so a caller that modifies the returned list changes this
     * DTO's items as well.
     */
    public List<AccountItemApplyDto> getItems() {
        return this.items;
    }

    public String getPaymentAccount() {
        return this.paymentAccount;
    }

    public String getCustomerNo() {
        return this.customerNo;
    }

    public Integer getStatus() {
        return this.status;
    }
}
