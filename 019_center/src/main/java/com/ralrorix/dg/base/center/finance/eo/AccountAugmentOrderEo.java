/*
 * Holds one account credit (上账) order stored in st_account_augment_order. The order carries the
 * target account's identity, the customer, company and shop details, the credited amount with its
 * effective window, and an apply and audit trail with a status code. The copying constructor seeds
 * the descriptive fields from an AccountEo. Callers then fill in the amount, trade type, dates and
 * status through the setters, which read and write the private fields directly with no validation.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 账户上账单据
 * </p>
 *
 */
@ApiModel(value = "AccountAugmentOrderEo", description = "账户上账单据")
@Table(name = "st_account_augment_order", catalog = "ralrorix-dg-base-center-account")
public class AccountAugmentOrderEo extends CubeBaseEo {

    /**
     * Declaring the AccountEo constructor removes Java's implicit default constructor, so this
     * explicit one keeps new AccountAugmentOrderEo() available; it leaves every field null.
     */
    public AccountAugmentOrderEo() {

    }

    /**
     * Copies the account's descriptive fields and takes accountId from accountEo.getId(), so the
     * order points at that account row. Status, amount, tradeType, the apply and audit fields, the
     * dates and the order numbers stay null for the caller to set. A null accountEo throws
     * NullPointerException on the first getter call. Example: an account with id 42, currency CNY
     * and itemCountsType 1 gives an order with accountId 42, currency CNY and itemCountsType 1,
     * while status is still null rather than 0 (draft).
     */
    public AccountAugmentOrderEo(AccountEo accountEo) {
        this.saleCompanyCode = accountEo.getSaleCompanyCode();
        this.saleCompanyName = accountEo.getSaleCompanyName();
        this.customerNo = accountEo.getCustomerNo();
        this.customerName = accountEo.getCustomerName();
        this.customerSimpleName = accountEo.getCustomerSimpleName();
        this.customerCompanyName = accountEo.getCustomerCompanyName();
        this.shopCode = accountEo.getShopCode();
        this.shopName = accountEo.getShopName();
        this.currency = accountEo.getCurrency();
        this.itemCountsType = accountEo.getItemCountsType();
        this.accountId = accountEo.getId();
        this.ownerCode = accountEo.getOwnerCode();
        this.accountType = accountEo.getAccountType();
    }

    /**
     * Serialises through JacksonUtil.toJson, so the output reflects current property values; how
     * the BigDecimal and Date fields are rendered depends on JacksonUtil's own settings.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Filled from the account's getId() by the copying constructor; ownerCode and accountType are
     * copied alongside it, so the order carries them without a second lookup of the account.
     */
    @Column(name = "account_id", columnDefinition = "账户ID")
    private Long accountId;

    @Column(name = "owner_code", columnDefinition = "账户所属者编码")
    private String ownerCode;

    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;

    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;

    @Column(name = "customer_no", columnDefinition = "客户编号")
    private String customerNo;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    @Column(name = "customer_simple_name", columnDefinition = "客户简称")
    private String customerSimpleName;

    @Column(name = "customer_company_name", columnDefinition = "客户企业名称")
    private String customerCompanyName;

    @Column(name = "shop_code", columnDefinition = "店铺编号")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * Boxed Integer, so a freshly built order has null status, which is not the same as draft 0;
     * the setter checks neither the 0 to 3 range nor which change of status is allowed.
     */
    @Column(name = "status", columnDefinition = "状态 0草稿 1待审核 2审核通过 3审核不通过")
    private Integer status;

    /**
     * Copied from the account by the constructor, so the order keeps the account's counting mode;
     * 0 and 1 are the documented values, but the setter accepts any Integer.
     */
    @Column(name = "item_counts_type", columnDefinition = "是否商品数量计数类型 0否 1是")
    private Integer itemCountsType;

    @Column(name = "apply_order_no", columnDefinition = "申请单号")
    private String applyOrderNo;

    @Column(name = "apply_time", columnDefinition = "申请时间")
    private Date applyTime;

    @Column(name = "apply_person", columnDefinition = "申请人")
    private String applyPerson;

    /**
     * auditTime, auditPerson and auditDesc are set independently of status. Nothing here fills or
     * clears them when status moves to 2 or 3, so callers that change status must set them
     * together.
     */
    @Column(name = "audit_time", columnDefinition = "审核时间")
    private Date auditTime;

    @Column(name = "audit_person", columnDefinition = "审核人")
    private String auditPerson;

    @Column(name = "currency", columnDefinition = "币种")
    private String currency;

    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;

    @Column(name = "trade_type", columnDefinition = "交易类型")
    private String tradeType;

    @Column(name = "business_date", columnDefinition = "上账时间")
    private Date businessDate;

    /**
     * BigDecimal keeps exact decimal values; the setter stores the given instance without scaling
     * or sign checks, so zero, negative or null amounts are all accepted here.
     */
    @Column(name = "amount", columnDefinition = "上账额度")
    private BigDecimal amount;

    /**
     * The effective window is two independent Dates; nothing here checks that start precedes end,
     * and either may be null.
     */
    @Column(name = "effective_start_time", columnDefinition = "生效开始时间")
    private Date effectiveStartTime;

    @Column(name = "effective_end_time", columnDefinition = "生效结束时间")
    private Date effectiveEndTime;

    @Column(name = "business_order_no", columnDefinition = "业务单号")
    private String businessOrderNo;

    @Column(name = "payment_account", columnDefinition = "付款账号")
    private String paymentAccount;

    @Column(name = "collection_account", columnDefinition = "收款账号")
    private String collectionAccount;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Kept separately from businessDate and not derived from it here, so the two can disagree
     * unless the caller sets both.
     */
    @Column(name = "voucher_year", columnDefinition = "凭证年度")
    private Integer voucherYear;

    /**
     * The column definition speaks of an organization-dimension default, but this class sets none;
     * a bean built by either constructor has null here.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "audit_desc", columnDefinition = "审核备注")
    private String auditDesc;


    public Long getAccountId() {
        return accountId;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerSimpleName() {
        return customerSimpleName;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getItemCountsType() {
        return itemCountsType;
    }

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getTradeType() {
        return tradeType;
    }

    public Date getBusinessDate() {
        return businessDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Date getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public Date getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    public String getCollectionAccount() {
        return collectionAccount;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getVoucherYear() {
        return voucherYear;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public void setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSimpleName(final String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    public void setCustomerCompanyName(final String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setItemCountsType(final Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setApplyOrderNo(final String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public void setApplyTime(final Date applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyPerson(final String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setTradeType(final String tradeType) {
        this.tradeType = tradeType;
    }

    public void setBusinessDate(final Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Stores the caller's Date instance rather than a copy, so later changes to that object also
     * move this order's start time; the same holds for the other Date setters.
     */
    public void setEffectiveStartTime(final Date effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public void setEffectiveEndTime(final Date effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setPaymentAccount(final String paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    public void setCollectionAccount(final String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setVoucherYear(final Integer voucherYear) {
        this.voucherYear = voucherYear;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setAuditDesc(final String auditDesc) {
        this.auditDesc = auditDesc;
    }
}
