/*
 * Carries one account ledger entry for the report module, together with the filter fields used
 * when querying such entries, and plugs AccountFlowDtoExtension in as the extension type of its
 * generic parent. All 49 fields are private and reached only through plain setter and getter
 * pairs. These assign or return the value as given, with no validation, defaults, copying or
 * derived values, so null passes straight through. Objects are built either empty and then filled
 * by setters, or in one step through the all-arguments constructor, which takes the fields in
 * declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>账户流水表DTO对象</p>
 *
 */

@ApiModel(value = "AccountFlowDto",description = "账户流水表传输对象")
public class AccountFlowDto extends CanExtensionDto<AccountFlowDtoExtension> {

    /**
     * Each annotation name repeats its field name, so a renamed field needs its annotation name
     * changed too, or the API docs and the field drift apart.
     */
    @ApiModelProperty(name = "ownerCode",value = "账户所属者编码")
    private String ownerCode;
    @ApiModelProperty(name = "saleCompanyCode",value = "销售公司编码")
    private String saleCompanyCode;
    @ApiModelProperty(name = "saleCompanyName",value = "销售公司名称")
    private String saleCompanyName;
    @ApiModelProperty(name = "customerNo",value = "客户编号")
    private String customerNo;
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "customerSimpleName",value = "客户简称")
    private String customerSimpleName;
    @ApiModelProperty(name = "customerCompanyName",value = "客户公司名称")
    private String customerCompanyName;
    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "skuCode",value = "SKU编码")
    private String skuCode;
    @ApiModelProperty(name = "itemName",value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "skuName",value = "sku名称")
    private String skuName;
    /**
     * accountId is a numeric key while memberNo below is the account number as text; nothing here
     * ties one to the other, so a caller who needs both must fill both.
     */
    @ApiModelProperty(name = "accountId",value = "账户Id")
    private Long accountId;
    @ApiModelProperty(name = "memberNo",value = "账户编号")
    private String memberNo;
    /**
     * Boxed Integer, so null can stand for unset; per the annotation 0 is income and 1 is expense,
     * but nothing here rejects other values. typeList further down carries several of these codes
     * when a query covers more than one.
     */
    @ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
    private Integer type;
    /**
     * Kept as a String because the codes are zero padded, so "01" (top-up per the annotation) and
     * "1" are different values and comparisons must use the padded form.
     */
    @ApiModelProperty(name = "changeType", value = "变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;
    /**
     * The name is stored apart from changeType and is never derived from it here, so setting one
     * leaves the other unchanged; accountTypeName below follows the same rule.
     */
    @ApiModelProperty(name = "changeTypeName", value = "变更类型名称")
    private String changeTypeName;
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;
    /**
     * According to its annotation, 0 marks an amount and 1 a quantity; this class applies no
     * conversion either way, so the BigDecimal fields below hold whatever unit the filler used.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;
    /**
     * These are free text keys rather than an enum: this annotation lists preempt, balance,
     * disposable and frozen, and the next one lists income, disburse, preemption and frozen, but
     * any string is accepted.
     */
    @ApiModelProperty(name = "changeAmountType", value = "变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;
    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;
    @ApiModelProperty(name = "tradeId", value = "支付流水")
    private String tradeId;
    @ApiModelProperty(name = "code", value = "单据号")
    private String code;
    /**
     * Also a plain String; the three annotated states FROZEN, SUCC and ROLLBACK are not checked,
     * and a difference in letter case would count as a different value.
     */
    @ApiModelProperty(name = "status", value = "FROZEN SUCC ROLLBACK")
    private String status;
    /**
     * balance, preempt, frozen and disposable sit beside the before-operation snapshot in
     * beforeBalance, beforeFrozen and beforeDisposable, and preempt has no before value. The class
     * neither computes these nor checks them against tradeAmount, so any relation between before,
     * trade and current figures holds only if the filler made it so. Compare amounts with
     * compareTo, since BigDecimal equals treats 1.0 and 1.00 as unequal.
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;
    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;
    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;
    @ApiModelProperty(name = "disposable", value = "任意支配余额")
    private BigDecimal disposable;
    @ApiModelProperty(name = "beforeBalance", value = "操作前余额")
    private BigDecimal beforeBalance;
    @ApiModelProperty(name = "beforeFrozen", value = "操作前冻结余额")
    private BigDecimal beforeFrozen;
    @ApiModelProperty(name = "beforeDisposable", value = "操作前可支配余额")
    private BigDecimal beforeDisposable;
    /**
     * Null is allowed for every BigDecimal here, so arithmetic on a getter result needs a null
     * check first.
     */
    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;
    /**
     * orderNo, code, tradeId and businessOrderNo are four independent values; the annotation marks
     * businessOrderNo as the upstream caller's document number, and none of them is checked
     * against another here.
     */
    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;
    @ApiModelProperty(name = "documentType", value = "单据类型")
    private String documentType;
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;
    @ApiModelProperty(name = "activeCode", value = "活动编号")
    private String activeCode;
    /**
     * Like the other code and name pairs, such as customerNo with customerName or itemCode with
     * itemName, shopCode and shopName are filled independently, and nothing keeps a name in step
     * with its code.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * Date is mutable and the setter stores the caller's object itself, so later changes to that
     * Date show through this DTO; the same holds for financeAuditTime.
     */
    @ApiModelProperty(name = "businessDate", value = "业务时间")
    private Date businessDate;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;
    @ApiModelProperty(name = "placeUniqueId", value = "下单账户uniqueId")
    private String placeUniqueId;
    /**
     * These query bounds are Strings, not Dates, so no format is parsed or enforced here.
     * startTime and endTime are labelled as trade time bounds and the business pair as business
     * query bounds; either end may be null, and nothing checks that start precedes end.
     */
    @ApiModelProperty(name = "startTime", value = "交易开始时间")
    private String startTime;
    @ApiModelProperty(name = "endTime", value = "交易结束时间")
    private String endTime;
    @ApiModelProperty(name = "businessStartTime", value = "业务查询开始时间")
    private String businessStartTime;
    @ApiModelProperty(name = "businessEndTime", value = "业务查询结束时间")
    private String businessEndTime;
    /**
     * The list itself is stored, not copied, so adding to it after the setter call changes this
     * DTO's filter; an empty list and null are distinct states here.
     */
    @ApiModelProperty(name = "typeList", value = "收支类型列表 0收入 1支出")
    private List<Integer> typeList;
    /**
     * financeAuditTime is a Date while the query bounds above are Strings, so records and filters
     * use different time forms and converting between them is left to callers.
     */
    @ApiModelProperty(name = "financeAuditTime", value = "财审时间")
    private Date financeAuditTime;

    /**
     * Every setter is a bare assignment with no side effect, so setters can be called in any order
     * and repeated calls simply overwrite.
     */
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

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setChangeTypeName(String changeTypeName) {
        this.changeTypeName = changeTypeName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setBalanceType(Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setChangeAmountType(String changeAmountType) {
        this.changeAmountType = changeAmountType;
    }

    public void setAmountBusinessType(String amountBusinessType) {
        this.amountBusinessType = amountBusinessType;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public void setBeforeDisposable(BigDecimal beforeDisposable) {
        this.beforeDisposable = beforeDisposable;
    }

    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setPlaceUniqueId(String placeUniqueId) {
        this.placeUniqueId = placeUniqueId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public void setTypeList(List<Integer> typeList) {
        this.typeList = typeList;
    }

    public void setFinanceAuditTime(Date financeAuditTime) {
        this.financeAuditTime = financeAuditTime;
    }

    /**
     * Getters return the stored reference as is, so a getter on an unset field yields null, and
     * for typeList, businessDate and financeAuditTime the caller gets the same mutable object the
     * DTO holds.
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

    public String getItemCode() {
        return itemCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public Integer getType() {
        return type;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getChangeTypeName() {
        return changeTypeName;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getBalanceType() {
        return balanceType;
    }

    public String getChangeAmountType() {
        return changeAmountType;
    }

    public String getAmountBusinessType() {
        return amountBusinessType;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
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

    public BigDecimal getBeforeDisposable() {
        return beforeDisposable;
    }

    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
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

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getPlaceUniqueId() {
        return placeUniqueId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    public Date getFinanceAuditTime() {
        return financeAuditTime;
    }

    /**
     * No-argument constructor that lets code create the object first and fill it through setters,
     * leaving every field null.
     */
    public AccountFlowDto(){}

    /**
     * Assigns all 49 fields in declaration order. Many neighbouring parameters share a type, as in
     * the long runs of String and BigDecimal arguments, so swapping two of them compiles without
     * error and puts data in the wrong fields; named setters make that mistake easier to spot.
     */
    public AccountFlowDto(String ownerCode, String saleCompanyCode, String saleCompanyName, String customerNo, String customerName, String customerSimpleName, String customerCompanyName, String itemCode, String skuCode, String itemName, String skuName, Long accountId, String memberNo, Integer type, String changeType, String changeTypeName, String currency, Integer balanceType, String changeAmountType, String amountBusinessType, String tradeId, String code, String status, BigDecimal balance, BigDecimal preempt, BigDecimal frozen, BigDecimal disposable, BigDecimal beforeBalance, BigDecimal beforeFrozen, BigDecimal beforeDisposable, BigDecimal tradeAmount, String orderNo, String documentType, String businessOrderNo, String activeCode, String shopCode, String shopName, String channelCode, Date businessDate, String remark, String accountType, String accountTypeName, String placeUniqueId, String startTime, String endTime, String businessStartTime, String businessEndTime, List<Integer> typeList, Date financeAuditTime) {
        this.ownerCode = ownerCode;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.customerSimpleName = customerSimpleName;
        this.customerCompanyName = customerCompanyName;
        this.itemCode = itemCode;
        this.skuCode = skuCode;
        this.itemName = itemName;
        this.skuName = skuName;
        this.accountId = accountId;
        this.memberNo = memberNo;
        this.type = type;
        this.changeType = changeType;
        this.changeTypeName = changeTypeName;
        this.currency = currency;
        this.balanceType = balanceType;
        this.changeAmountType = changeAmountType;
        this.amountBusinessType = amountBusinessType;
        this.tradeId = tradeId;
        this.code = code;
        this.status = status;
        this.balance = balance;
        this.preempt = preempt;
        this.frozen = frozen;
        this.disposable = disposable;
        this.beforeBalance = beforeBalance;
        this.beforeFrozen = beforeFrozen;
        this.beforeDisposable = beforeDisposable;
        this.tradeAmount = tradeAmount;
        this.orderNo = orderNo;
        this.documentType = documentType;
        this.businessOrderNo = businessOrderNo;
        this.activeCode = activeCode;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.channelCode = channelCode;
        this.businessDate = businessDate;
        this.remark = remark;
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.placeUniqueId = placeUniqueId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.businessStartTime = businessStartTime;
        this.businessEndTime = businessEndTime;
        // The list is assigned without a copy, matching setTypeList.
        this.typeList = typeList;
        this.financeAuditTime = financeAuditTime;
    }
}
