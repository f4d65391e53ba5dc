/*
 * Maps one row of the st_account_flow table to a Java object: who owns the account, which
 * customer, shop, item and sku a movement touches, what kind of movement it was, and the account
 * amounts before and after it. Each column is a private field bound by a JPA @Column name. Outside
 * code reaches the fields only through plain getters and setters that do no checks, so any field
 * stays null until it is set. Amounts come in pairs, a before_ value and an after value, next to
 * tradeAmount; the class never computes or checks any link between them. toString hands the whole
 * object to JacksonUtil.toJson instead of listing fields.
 */
package com.ralrorix.dg.base.center.report.eo.account;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="AccountFlowEo", description="账户流水表")
@Table(name = "st_account_flow",catalog = "ralrorix-dg-base-center-account")
public class AccountFlowEo extends CubeBaseEo {

    /**
     * 账户所属者编码
     */
    @Column(name = "owner_code",columnDefinition="账户所属者编码")
    private String ownerCode;
    /**
     * Code of the sales company the flow belongs to, a plain string with no format check. It pairs
     * with saleCompanyName below.
     */
    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;
    /**
     * Name of the sales company, stored beside its code instead of being looked up. A caller that
     * sets only one of the two can leave them out of step.
     */
    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;

    /**
     * '客户编码'
     */
    @Column(name = "customer_no",columnDefinition="客户编码")
    private String customerNo;

    /**
     * Full customer name, held next to customerNo and the short name below; nothing here derives
     * one from another.
     */
    @Column(name = "customer_name",columnDefinition="客户名称")
    private String customerName;

    /**
     * Short form of the customer name, set on its own and never computed from customerName.
     */
    @Column(name = "customer_simple_name",columnDefinition="客户简称")
    private String customerSimpleName;

    /**
     * 客户公司名称
     */
    @Column(name = "customer_company_name",columnDefinition="客户公司名称")
    private String customerCompanyName;

    /**
     * 店铺编号
     */
    @Column(name = "shop_code",columnDefinition="店铺编号")
    private String shopCode;
    /**
     * Shop name, kept beside shopCode; both are nullable strings set separately.
     */
    @Column(name = "shop_name",columnDefinition="店铺名称")
    private String shopName;

    /**
     * Code of the goods the flow concerns, stored as text with no check against itemName.
     */
    @Column(name = "item_code",columnDefinition="商品编码")
    private String itemCode;
    /**
     * Display name of the goods, carried as its own column.
     */
    @Column(name = "item_name",columnDefinition="商品名称")
    private String itemName;

    /**
     * Sku code, one level finer than itemCode; the class does not enforce that it belongs to the
     * item.
     */
    @Column(name = "sku_code",columnDefinition="sku编码")
    private String skuCode;

    /**
     * Sku display name, stored independently of skuCode.
     */
    @Column(name = "sku_name",columnDefinition="sku名称")
    private String skuName;

    /**
     * 账户id
     */
    @Column(name = "account_id",columnDefinition="账户Id")
    private Long accountId;

    /**
     * Account type as a string code, while accountId above is a numeric Long. accountTypeName
     * holds its readable name.
     */
    @Column(name = "account_type",columnDefinition="账户类型")
    private String accountType;

    /**
     * Readable name for accountType, kept as a separate column so reports need not resolve the
     * code.
     */
    @Column(name = "account_type_name",columnDefinition="账户类型名称")
    private String accountTypeName;

    /**
     * 下单账户uniqueId
     */
    @Column(name = "place_unique_id",columnDefinition="下单账户uniqueId")
    private String placeUniqueId;

    /**
     * '收支类型 0收入 1支出'
     */
    @Column(name = "type",columnDefinition="收支类型 0收入 1支出")
    private Integer type;

    /**
     * 账户编号
     */
    @Column(name = "member_no",columnDefinition="账户编号")
    private String memberNo;

    /**
     * 交易类型
     */
    @Column(name = "trade_type",columnDefinition="交易类型")
    private String tradeType;

    /**
     * 变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款、06=赠送）
     */
    @Column(name = "change_type",columnDefinition="变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;
    /**
     * ';变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度'
     */
    @Column(name = "change_amount_type",columnDefinition="变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;

    /**
     * 额度类型：0金额 1数量
     */
    @Column(name = "balance_type",columnDefinition="额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * 金额业务类型：income收入，disburse支出，preemption预占，frozen冻结
     */
    @Column(name = "amount_business_type",columnDefinition="金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

    /**
     * '支付流水'
     */
    @Column(name = "trade_id",columnDefinition="支付流水")
    private String tradeId;

    /**
     * '关联的原交易流水号'
     */
    @Column(name = "original_trade_id",columnDefinition="关联的原交易流水号")
    private String originalTradeId;
    /**
     * '单据号'
     */
    @Column(name = "code",columnDefinition="单据号")
    private String code;
    /**
     * FROZEN SUCC ROLLBACK
     */
    @Column(name = "status",columnDefinition="FROZEN SUCC ROLLBACK")
    private String status;

    /**
     * '币种'
     */
    @Column(name = "currency",columnDefinition="币种")
    private String currency;

    /**
     * '交易后总余额'
     */
    @Column(name = "balance",columnDefinition="账户余额")
    private BigDecimal balance;

    /**
     * '交易后预占金额'
     */
    @Column(name = "preempt",columnDefinition="预占金额")
    private BigDecimal preempt;

    /**
     * '交易后冻结余额'
     */
    @Column(name = "frozen",columnDefinition="已冻结余额")
    private BigDecimal frozen;

    /**
     * '交易后可支配余额'
     */
    @Column(name = "disposable",columnDefinition="任意支配余额")
    private BigDecimal disposable;

    /**
     * '交易前总余额'
     */
    @Column(name = "before_balance",columnDefinition="操作前余额")
    private BigDecimal beforeBalance;

    /**
     * '交易前冻结余额'
     */
    @Column(name = "before_frozen",columnDefinition="操作前冻结余额")
    private BigDecimal beforeFrozen;

    /**
     * '交易前预占金额'
     */
    @Column(name = "before_preempt",columnDefinition="操作前预占金额")
    private BigDecimal beforePreempt;

    /**
     * '交易前可支配余额'
     */
    @Column(name = "before_disposable",columnDefinition="操作前可支配余额")
    private BigDecimal beforeDisposable;

    /**
     * '交易金额'
     */
    @Column(name = "trade_amount",columnDefinition="交易金额")
    private BigDecimal tradeAmount;

    /**
     * '订单编号'
     */
    @Column(name = "order_no",columnDefinition="订单编号")
    private String orderNo;

    /**
     * '业务单号(关联上游调用方的单据)'
     */
    @Column(name = "business_order_no",columnDefinition="业务单号(关联上游调用方的单据)")
    private String businessOrderNo;

    /**
     * '渠道编码'
     */
    @Column(name = "channel_code",columnDefinition="渠道编码")
    private String channelCode;

    /**
     * '业务时间'
     */
    @Column(name = "business_date",columnDefinition="业务时间")
    private Date businessDate;

    /**
     * '备注'
     */
    @Column(name = "remark",columnDefinition="备注")
    private String remark;

    /**
     * Id used for data access control; its column label says access is restricted, by default
     * along the organization dimension. Being a Long, it is null when not assigned.
     */
    @Column(name = "data_limit_id",columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Type of the document the flow refers to, a free string next to code, which holds the
     * document number.
     */
    @Column(name = "document_type",columnDefinition="单据类型")
    private String documentType;

    /**
     * Overrides the Object default so logs show field contents instead of a hash.
     */
    @Override
    public String toString() {
        // Delegates the whole rendering to JacksonUtil.toJson, so the output follows whatever that
        // utility picks up from this object.
        return JacksonUtil.toJson(this);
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

    /**
     * Returns the income/expense flag as an Integer; per its column label 0 is income and 1 is
     * expense. It may be null, and unboxing null to an int throws NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getTradeType() {
        return tradeType;
    }

    /**
     * Returns the change code as text, for example "05" for a refund per the column label. Compare
     * it as a string: "5" would not equal "05".
     */
    public String getChangeType() {
        return changeType;
    }

    public String getChangeAmountType() {
        return changeAmountType;
    }

    /**
     * Per its column label, 0 means the limit counts money and 1 means it counts quantity. It is
     * an Integer, so null is possible.
     */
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

    /**
     * The column label lists FROZEN, SUCC and ROLLBACK, but the field is a free String with no
     * enum, so any text can be stored.
     */
    public String getStatus() {
        return status;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Total balance after the trade, paired with beforeBalance for the value before it.
     */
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

    /**
     * Balance before the trade. It is stored as given, not recomputed from balance and
     * tradeAmount.
     */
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

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are not equal; use compareTo when
     * matching amounts.
     */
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

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this entity's
     * business date.
     */
    public Date getBusinessDate() {
        return businessDate;
    }

    public String getRemark() {
        return remark;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getDocumentType() {
        return documentType;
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

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(final String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setPlaceUniqueId(final String placeUniqueId) {
        this.placeUniqueId = placeUniqueId;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setMemberNo(final String memberNo) {
        this.memberNo = memberNo;
    }

    public void setTradeType(final String tradeType) {
        this.tradeType = tradeType;
    }

    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public void setChangeAmountType(final String changeAmountType) {
        this.changeAmountType = changeAmountType;
    }

    public void setBalanceType(final Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setAmountBusinessType(final String amountBusinessType) {
        this.amountBusinessType = amountBusinessType;
    }

    public void setTradeId(final String tradeId) {
        this.tradeId = tradeId;
    }

    public void setOriginalTradeId(final String originalTradeId) {
        this.originalTradeId = originalTradeId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * Stores the value unchanged, with no rounding or scale adjustment.
     */
    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setFrozen(final BigDecimal frozen) {
        this.frozen = frozen;
    }

    public void setDisposable(final BigDecimal disposable) {
        this.disposable = disposable;
    }

    public void setBeforeBalance(final BigDecimal beforeBalance) {
        this.beforeBalance = beforeBalance;
    }

    public void setBeforeFrozen(final BigDecimal beforeFrozen) {
        this.beforeFrozen = beforeFrozen;
    }

    public void setBeforePreempt(final BigDecimal beforePreempt) {
        this.beforePreempt = beforePreempt;
    }

    public void setBeforeDisposable(final BigDecimal beforeDisposable) {
        this.beforeDisposable = beforeDisposable;
    }

    public void setTradeAmount(final BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes to that Date show up here.
     */
    public void setBusinessDate(final Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Last mapped column; like the other setters it accepts null.
     */
    public void setDocumentType(final String documentType) {
        this.documentType = documentType;
    }
}
