/*
 * Carries one credit-line change record, joined with its account flow entry, between layers as a
 * set of nullable fields behind plain accessors. Most balance figures come in before/after pairs,
 * such as beforeFrozen and frozen, so one record shows the state on both sides of a single change;
 * tradeAmount holds the size of the change. Setters store the argument as given and getters return
 * the stored reference, so nothing is derived, defaulted or checked here. Swagger annotations
 * describe the class and each field in generated API documentation.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel value repeats the class name, so generated documentation lists the model under that
 * string; renaming the class leaves the two apart unless this value changes too.
 */
@ApiModel(value = "AccountAddLogChangeWithFlowDto", description = "额度变动明细传输对象")
public class AccountAddLogChangeWithFlowDto extends BaseDto {

    /**
     * Customer identity is spread over four strings (company name, short name, name, number) that
     * nothing here ties together, so a caller may fill any subset.
     */
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "addLogChangeNo", value = "额度变动流水号")
    private String addLogChangeNo;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * After-operation figure whose pre-operation pair is beforeUsed; like every BigDecimal field
     * here it is an object that stays null until set, so arithmetic on it needs a null check
     * first.
     */
    @ApiModelProperty(name = "used", value = "操作后已使用余额")
    private BigDecimal used;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Boxed Integer, so an unset value reads back as null rather than 0; the annotation documents
     * 0 for an amount and 1 for a quantity.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "balance", value = "操作后总余额")
    private BigDecimal balance;

    /**
     * Boxed Long ids may be null; compare them with equals, since == on Long compares references
     * and only agrees for values inside the small autobox cache.
     */
    @ApiModelProperty(name = "addLogId", value = "额度ID")
    private Long addLogId;

    /**
     * The annotation documents this as the permission-controlled dimension, by default the
     * organisation.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Display text for changeType; the setters never sync the two, so they can disagree if only
     * one is set.
     */
    @ApiModelProperty(name = "changeTypeName", value = "变更类型名称")
    private String changeTypeName;

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /**
     * Code counterpart of accountTypeName; the two are set independently.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "frozen", value = "操作后冻结余额")
    private BigDecimal frozen;

    @ApiModelProperty(name = "deducted", value = "操作后已扣除余额")
    private BigDecimal deducted;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "beforeUsed", value = "操作前已使用余额")
    private BigDecimal beforeUsed;

    /**
     * String number for the account-level flow entry; flowId holds the numeric id of the same
     * entry, and neither is derived from the other.
     */
    @ApiModelProperty(name = "flowNo", value = "账户维度流水号")
    private String flowNo;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "beforeFrozen", value = "操作前冻结余额")
    private BigDecimal beforeFrozen;

    /**
     * java.util.Date is mutable and both accessors pass the same instance, so a caller changing a
     * Date it set or got also changes this record.
     */
    @ApiModelProperty(name = "businessTime", value = "变动时间")
    private Date businessTime;

    @ApiModelProperty(name = "preempt", value = "操作后预占金额")
    private BigDecimal preempt;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Flow number for the credit-line side, distinct from addLogChangeNo and flowNo; the three are
     * plain strings with no shared format enforced here.
     */
    @ApiModelProperty(name = "addLogFlowNo", value = "账户额度流水号")
    private String addLogFlowNo;

    @ApiModelProperty(name = "beforeBalance", value = "操作前总余额")
    private BigDecimal beforeBalance;

    /**
     * Free-form string; the annotation gives CNY as its example, and no code here limits which
     * codes are stored.
     */
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    @ApiModelProperty(name = "flowId", value = "账户维度流水ID")
    private Long flowId;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "beforeDeducted", value = "操作前已扣除余额")
    private BigDecimal beforeDeducted;

    /**
     * A String code rather than an enum; the annotation lists two-digit codes 01 to 06, so compare
     * with "01" and not the number 1, because the leading zero is part of the value.
     */
    @ApiModelProperty(name = "changeType", value = "变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;

    /**
     * After-operation available amount, paired with beforeDisposable; nothing here computes it
     * from the other after-operation figures.
     */
    @ApiModelProperty(name = "disposable", value = "操作后可用余额")
    private BigDecimal disposable;

    @ApiModelProperty(name = "beforePreempt", value = "操作前预占金额")
    private BigDecimal beforePreempt;

    /**
     * Size of this change, in money or units depending on balanceType; its sign is not restricted
     * here.
     */
    @ApiModelProperty(name = "tradeAmount", value = "变动金额/数量")
    private BigDecimal tradeAmount;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "beforeDisposable", value = "操作前可用余额")
    private BigDecimal beforeDisposable;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    /**
     * Every setter stores its argument directly, without validation or copying; a BigDecimal keeps
     * its scale, so 1.0 and 1.00 stay distinct, equal under compareTo but not under equals.
     */
    public void setCustomerCompanyName(final String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setCustomerSimpleName(final String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setAddLogChangeNo(final String addLogChangeNo) {
        this.addLogChangeNo = addLogChangeNo;
    }

    public void setAccountTypeName(final String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setUsed(final BigDecimal used) {
        this.used = used;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    /**
     * Accepts null, which leaves the type undetermined for readers of this record.
     */
    public void setBalanceType(final Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setAddLogId(final Long addLogId) {
        this.addLogId = addLogId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setChangeTypeName(final String changeTypeName) {
        this.changeTypeName = changeTypeName;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setFrozen(final BigDecimal frozen) {
        this.frozen = frozen;
    }

    public void setDeducted(final BigDecimal deducted) {
        this.deducted = deducted;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setBeforeUsed(final BigDecimal beforeUsed) {
        this.beforeUsed = beforeUsed;
    }

    public void setFlowNo(final String flowNo) {
        this.flowNo = flowNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBeforeFrozen(final BigDecimal beforeFrozen) {
        this.beforeFrozen = beforeFrozen;
    }

    /**
     * Stores the caller's Date instance itself, so later changes to that object show up here.
     */
    public void setBusinessTime(final Date businessTime) {
        this.businessTime = businessTime;
    }

    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setAddLogFlowNo(final String addLogFlowNo) {
        this.addLogFlowNo = addLogFlowNo;
    }

    public void setBeforeBalance(final BigDecimal beforeBalance) {
        this.beforeBalance = beforeBalance;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setFlowId(final Long flowId) {
        this.flowId = flowId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setBeforeDeducted(final BigDecimal beforeDeducted) {
        this.beforeDeducted = beforeDeducted;
    }

    /**
     * Stores any string, including codes outside the documented 01 to 06 range or an empty string.
     */
    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public void setDisposable(final BigDecimal disposable) {
        this.disposable = disposable;
    }

    public void setBeforePreempt(final BigDecimal beforePreempt) {
        this.beforePreempt = beforePreempt;
    }

    public void setTradeAmount(final BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setBeforeDisposable(final BigDecimal beforeDisposable) {
        this.beforeDisposable = beforeDisposable;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * Every getter returns the field as stored, so a field never set reads as null; there are no
     * defaults.
     */
    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public String getCustomerSimpleName() {
        return customerSimpleName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getAddLogChangeNo() {
        return addLogChangeNo;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public BigDecimal getUsed() {
        return used;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Assigning the result to an int unboxes it and throws NullPointerException when the value was
     * never set.
     */
    public Integer getBalanceType() {
        return balanceType;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public Long getAddLogId() {
        return addLogId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getChangeTypeName() {
        return changeTypeName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * Returns the stored BigDecimal; since BigDecimal is immutable, callers cannot alter this
     * record through it.
     */
    public BigDecimal getFrozen() {
        return frozen;
    }

    public BigDecimal getDeducted() {
        return deducted;
    }

    public String getCustomerName() {
        return customerName;
    }

    public BigDecimal getBeforeUsed() {
        return beforeUsed;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getShopName() {
        return shopName;
    }

    public BigDecimal getBeforeFrozen() {
        return beforeFrozen;
    }

    /**
     * Returns the same mutable Date held by this record, not a copy.
     */
    public Date getBusinessTime() {
        return businessTime;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getAddLogFlowNo() {
        return addLogFlowNo;
    }

    public BigDecimal getBeforeBalance() {
        return beforeBalance;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * May be null; unboxing into a long throws NullPointerException.
     */
    public Long getFlowId() {
        return flowId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public BigDecimal getBeforeDeducted() {
        return beforeDeducted;
    }

    /**
     * Returns the raw code; map it to text through changeTypeName or the documented code list, not
     * by numeric parsing.
     */
    public String getChangeType() {
        return changeType;
    }

    public BigDecimal getDisposable() {
        return disposable;
    }

    public BigDecimal getBeforePreempt() {
        return beforePreempt;
    }

    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public BigDecimal getBeforeDisposable() {
        return beforeDisposable;
    }

    /**
     * Last of the customer identity fields, returned as stored and possibly null.
     */
    public String getCustomerNo() {
        return customerNo;
    }
}
