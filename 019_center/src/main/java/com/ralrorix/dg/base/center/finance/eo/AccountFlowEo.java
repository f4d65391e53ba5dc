/*
 * Maps one row of the st_account_flow table to a plain Java object that records a single change to
 * an account. Each row carries the customer, shop, item and SKU the change concerns, the codes
 * that say what kind of change it was, the four amount buckets after the change with their values
 * before it, and the trade and order references that tie it to other documents. Every mapped field
 * is a private reference type with a plain getter and setter, so any of them can be null until it
 * is set. toString renders the object as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "AccountFlowEo", description = "账户流水表")
@Table(name = "st_account_flow", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class AccountFlowEo extends CubeBaseEo {

    /**
     * Each field reaches its column through the name attribute, not through the Java field name.
     * Renaming a field keeps the mapping, but editing name points the field at a different column.
     */
    @Column(name = "owner_code", columnDefinition = "账户所属者编码")
    private String ownerCode;

    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;

    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;

    @Column(name = "customer_no", columnDefinition = "客户编码")
    private String customerNo;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    @Column(name = "customer_simple_name", columnDefinition = "客户简称")
    private String customerSimpleName;

    @Column(name = "customer_company_name", columnDefinition = "客户公司名称")
    private String customerCompanyName;

    @Column(name = "shop_code", columnDefinition = "店铺编号")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    /**
     * accountId is a Long while the other identifiers here are Strings. A null Long means no
     * account id was recorded, and unboxing it to long throws NullPointerException.
     */
    @Column(name = "account_id", columnDefinition = "账户Id")
    private Long accountId;

    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;

    @Column(name = "account_type_name", columnDefinition = "账户类型名称")
    private String accountTypeName;

    @Column(name = "place_unique_id", columnDefinition = "下单账户uniqueId")
    private String placeUniqueId;

    /**
     * type is an Integer, so a check such as type == 0 unboxes it and throws NullPointerException
     * when the column is null. Use Integer.valueOf(0).equals(type), or test for null first.
     */
    @Column(name = "type", columnDefinition = "收支类型 0收入 1支出")
    private Integer type;

    @Column(name = "member_no", columnDefinition = "账户编号")
    private String memberNo;

    /**
     * changeType is kept as a String so the two-digit codes keep their leading zero. "01" never
     * equals the number 1, and Integer.parseInt("01") gives 1, so compare against string literals.
     */
    @Column(name = "change_type", columnDefinition = "变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;

    /**
     * The values listed in the column text are the same words as the names of the four amount
     * fields below. The class keeps no link between this code and those fields, and it checks
     * none.
     */
    @Column(name = "change_amount_type", columnDefinition = "变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;

    @Column(name = "balance_type", columnDefinition = "额度类型：0金额 1数量")
    private Integer balanceType;

    @Column(name = "amount_business_type", columnDefinition = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

    @Column(name = "trade_id", columnDefinition = "支付流水")
    private String tradeId;

    /**
     * originalTradeId points back to the tradeId of an earlier row. Nothing here checks that the
     * referenced row exists.
     */
    @Column(name = "original_trade_id", columnDefinition = "关联的原交易流水号")
    private String originalTradeId;

    @Column(name = "code", columnDefinition = "单据号")
    private String code;

    /**
     * status is free text, and String.equals is case sensitive, so "succ" would not match the
     * upper-case SUCC.
     */
    @Column(name = "status", columnDefinition = "FROZEN SUCC ROLLBACK")
    private String status;

    @Column(name = "currency", columnDefinition = "币种")
    private String currency;

    /**
     * The four after-change amounts are BigDecimal, so compare them with compareTo and not equals.
     * equals also compares scale: 10.0 and 10.00 are unequal under equals, but compareTo returns
     * 0.
     */
    @Column(name = "balance", columnDefinition = "账户余额")
    private BigDecimal balance;

    @Column(name = "preempt", columnDefinition = "预占金额")
    private BigDecimal preempt;

    @Column(name = "frozen", columnDefinition = "已冻结余额")
    private BigDecimal frozen;

    @Column(name = "disposable", columnDefinition = "任意支配余额")
    private BigDecimal disposable;

    /**
     * The before values pair one to one with the four after values above, and the class computes
     * neither side. A row with beforeBalance 100.00 and balance 80.00 shows a drop of 20.00 only
     * because whoever built it filled in both fields.
     */
    @Column(name = "before_balance", columnDefinition = "操作前余额")
    private BigDecimal beforeBalance;

    @Column(name = "before_frozen", columnDefinition = "操作前冻结余额")
    private BigDecimal beforeFrozen;

    @Column(name = "before_preempt", columnDefinition = "操作前预占金额")
    private BigDecimal beforePreempt;

    @Column(name = "before_disposable", columnDefinition = "操作前可支配余额")
    private BigDecimal beforeDisposable;

    /**
     * Nothing here forces tradeAmount to be positive or ties it to the before and after amounts.
     * Whether it adds or subtracts is stated only by type and amountBusinessType.
     */
    @Column(name = "trade_amount", columnDefinition = "交易金额")
    private BigDecimal tradeAmount;

    @Column(name = "order_no", columnDefinition = "订单编号")
    private String orderNo;

    @Column(name = "business_order_no", columnDefinition = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;

    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    /**
     * The getter returns, and the setter stores, the same mutable Date instance. Changing a Date
     * after passing it in therefore also changes this row.
     */
    @Column(name = "business_date", columnDefinition = "业务时间")
    private Date businessDate;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Builds a new JSON string on each call, so printing the entity writes its amounts and
     * customer names as JSON.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    /**
     * The getters and setters below are plain field access with no checks or conversions, so a
     * null goes in and comes back out unchanged.
     */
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

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getPlaceUniqueId() {
        return placeUniqueId;
    }

    public Integer getType() {
        return type;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getChangeAmountType() {
        return changeAmountType;
    }

    public Integer getBalanceType() {
        return balanceType;
    }

    public String getAmountBusinessType() {
        return amountBusinessType;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getOriginalTradeId() {
        return originalTradeId;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public BigDecimal getFrozen() {
        return frozen;
    }

    public BigDecimal getDisposable() {
        return disposable;
    }

    public BigDecimal getBeforeBalance() {
        return beforeBalance;
    }

    public BigDecimal getBeforeFrozen() {
        return beforeFrozen;
    }

    public BigDecimal getBeforePreempt() {
        return beforePreempt;
    }

    public BigDecimal getBeforeDisposable() {
        return beforeDisposable;
    }

    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Date getBusinessDate() {
        return businessDate;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSimpleName(String customerSimpleName) {
        this.customerSimpleName = customerSimpleName;
    }

    public void setCustomerCompanyName(String customerCompanyName) {
        this.customerCompanyName = customerCompanyName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setPlaceUniqueId(String placeUniqueId) {
        this.placeUniqueId = placeUniqueId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    /**
     * Accepts any string, so a code outside the listed set is stored without complaint.
     */
    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setChangeAmountType(String changeAmountType) {
        this.changeAmountType = changeAmountType;
    }

    public void setBalanceType(Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setAmountBusinessType(String amountBusinessType) {
        this.amountBusinessType = amountBusinessType;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setOriginalTradeId(String originalTradeId) {
        this.originalTradeId = originalTradeId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * No validation is done here, so a null or negative amount is stored as given.
     */
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setFrozen(BigDecimal frozen) {
        this.frozen = frozen;
    }

    public void setDisposable(BigDecimal disposable) {
        this.disposable = disposable;
    }

    public void setBeforeBalance(BigDecimal beforeBalance) {
        this.beforeBalance = beforeBalance;
    }

    public void setBeforeFrozen(BigDecimal beforeFrozen) {
        this.beforeFrozen = beforeFrozen;
    }

    public void setBeforePreempt(BigDecimal beforePreempt) {
        this.beforePreempt = beforePreempt;
    }

    public void setBeforeDisposable(BigDecimal beforeDisposable) {
        this.beforeDisposable = beforeDisposable;
    }

    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setBusinessDate(Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
