/*
 * Holds optional filter and value fields for a paged account flow query. Each field has a plain
 * setter and getter with no validation, conversion, defaults or copying, so every field stays null
 * until it is set. The Swagger annotations only describe the fields in API documentation and do
 * not affect storage. Setters can be called in any order with the same result, and each getter
 * returns exactly the reference last passed to its matching setter.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 账户流水表
 * </p>
 *
 */
@ApiModel(value="AccountFlowPageReqDto", description="账户流水表分页查询对象")
public class AccountFlowPageReqDto extends BasePageDto {
    /**
     * 客户简称
     */
    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * 收支类型 0收入 1支出
     */
    @ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
    private Integer type;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;
    /**
     * 账户余额
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;
    /**
     * 订单编号
     */
    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    /**
     * 已冻结余额
     */
    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 账户Id
     */
    @ApiModelProperty(name = "accountId", value = "账户Id")
    private Long accountId;
    /**
     * 账户编号
     */
    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;
    /**
     * 业务查询开始时间
     */
    @ApiModelProperty(name = "businessStartTime", value = "业务查询开始时间")
    private String businessStartTime;
    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
    /**
     * FROZEN SUCC ROLLBACK
     */
    @ApiModelProperty(name = "status", value = "FROZEN SUCC ROLLBACK")
    private String status;
    /**
     * 单据号
     */
    @ApiModelProperty(name = "code", value = "单据号")
    private String code;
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
     * 会员名称(realName)
     */
    @ApiModelProperty(name = "memberName", value = "会员名称(realName)")
    private String memberName;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 操作前冻结余额
     */
    @ApiModelProperty(name = "beforeFrozen", value = "操作前冻结余额")
    private BigDecimal beforeFrozen;
    /**
     * 业务查询结束时间
     */
    @ApiModelProperty(name = "businessEndTime", value = "业务查询结束时间")
    private String businessEndTime;
    /**
     * 预占金额
     */
    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;
    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /**
     * 业务时间
     */
    @ApiModelProperty(name = "businessDate", value = "业务时间")
    private Date businessDate;
    /**
     * 会员手机号
     */
    @ApiModelProperty(name = "memberPhone", value = "会员手机号")
    private String memberPhone;
    /**
     * 币种：CNY人民币
     */
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;
    /**
     * 操作前余额
     */
    @ApiModelProperty(name = "beforeBalance", value = "操作前余额")
    private BigDecimal beforeBalance;
    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * 客户编号/客户名称
     */
    @ApiModelProperty(name = "customerSearchKey", value = "客户编号/客户名称")
    private String customerSearchKey;
    /**
     * 变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）
     */
    @ApiModelProperty(name = "changeType", value = "变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;
    /**
     * 金额业务类型：income收入，disburse支出，preemption预占，frozen冻结
     */
    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;
    /**
     * 任意支配余额
     */
    @ApiModelProperty(name = "disposable", value = "任意支配余额")
    private BigDecimal disposable;
    /**
     * 交易金额
     */
    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;
    /**
     * 操作前可支配余额
     */
    @ApiModelProperty(name = "beforeDisposable", value = "操作前可支配余额")
    private BigDecimal beforeDisposable;
    /**
     * 变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度
     */
    @ApiModelProperty(name = "changeAmountType", value = "变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;
    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;
    /**
     * 支付流水
     */
    @ApiModelProperty(name = "tradeId", value = "支付流水")
    private String tradeId;


    /**
     * Stores the value as given, with no trimming or blank check, so an empty string stays
     * distinct from null.
     */
    public void setCustomerSimpleName(String customerSimpleName){
        this.customerSimpleName = customerSimpleName;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    /**
     * The type is a boxed Integer, so null can stand for "not set". No range check is made: for
     * example, 2 is stored unchanged even though only 0 and 1 are described.
     */
    public void setType(Integer type){
        this.type = type;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    /**
     * Like type, this accepts null or any integer without checking it against the described 0 and
     * 1 values.
     */
    public void setBalanceType(Integer balanceType){
        this.balanceType = balanceType;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference lets no one change the value
     * later. The scale is kept as given, so 10.0 and 10.00 are stored as different values.
     */
    public void setBalance(BigDecimal balance){
        this.balance = balance;
    }

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    public void setAccountType(String accountType){
        this.accountType = accountType;
    }

    public void setFrozen(BigDecimal frozen){
        this.frozen = frozen;
    }

    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }

    /**
     * The boxed Long allows null, which keeps "no account id given" apart from any real id,
     * including 0.
     */
    public void setAccountId(Long accountId){
        this.accountId = accountId;
    }

    public void setMemberNo(String memberNo){
        this.memberNo = memberNo;
    }

    /**
     * The start time is kept as a raw String and never parsed here. Neither its format nor its
     * order relative to businessEndTime is checked, so a start later than the end is stored as is.
     */
    public void setBusinessStartTime(String businessStartTime){
        this.businessStartTime = businessStartTime;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    /**
     * This is a free string, so a value outside FROZEN, SUCC and ROLLBACK, or the same word in
     * lower case, is stored without complaint.
     */
    public void setStatus(String status){
        this.status = status;
    }

    public void setCode(String code){
        this.code = code;
    }

    public void setOwnerCode(String ownerCode){
        this.ownerCode = ownerCode;
    }

    public void setSaleCompanyCode(String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setMemberName(String memberName){
        this.memberName = memberName;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setBeforeFrozen(BigDecimal beforeFrozen){
        this.beforeFrozen = beforeFrozen;
    }

    /**
     * This pairs with businessStartTime and is handled the same way: an unparsed String with no
     * check against the start value.
     */
    public void setBusinessEndTime(String businessEndTime){
        this.businessEndTime = businessEndTime;
    }

    public void setPreempt(BigDecimal preempt){
        this.preempt = preempt;
    }

    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    /**
     * Date is mutable, and the setter keeps the caller's object. If the caller later changes that
     * Date, the change shows through getBusinessDate.
     */
    public void setBusinessDate(Date businessDate){
        this.businessDate = businessDate;
    }

    public void setMemberPhone(String memberPhone){
        this.memberPhone = memberPhone;
    }

    /**
     * No default is applied, so currency stays null unless it is set, even though the field
     * documentation names CNY.
     */
    public void setCurrency(String currency){
        this.currency = currency;
    }

    public void setBeforeBalance(BigDecimal beforeBalance){
        this.beforeBalance = beforeBalance;
    }

    public void setChannelCode(String channelCode){
        this.channelCode = channelCode;
    }

    /**
     * This single key is kept apart from customerNo and customerName. The class does not split it
     * or copy it into either field.
     */
    public void setCustomerSearchKey(String customerSearchKey){
        this.customerSearchKey = customerSearchKey;
    }

    /**
     * Keeping the codes as a String preserves leading zeros, so "01" stays distinct from "1". An
     * Integer would collapse the two.
     */
    public void setChangeType(String changeType){
        this.changeType = changeType;
    }

    /**
     * The value is not mapped to any enum or checked against the listed words, so "Income" is
     * stored as given next to "income".
     */
    public void setAmountBusinessType(String amountBusinessType){
        this.amountBusinessType = amountBusinessType;
    }

    public void setDisposable(BigDecimal disposable){
        this.disposable = disposable;
    }

    /**
     * The sign is not checked, so a negative amount is stored unchanged, the same as a positive
     * one.
     */
    public void setTradeAmount(BigDecimal tradeAmount){
        this.tradeAmount = tradeAmount;
    }

    /**
     * Like the other before-operation snapshots, this is a separate value that the class never
     * derives from disposable or tradeAmount.
     */
    public void setBeforeDisposable(BigDecimal beforeDisposable){
        this.beforeDisposable = beforeDisposable;
    }

    /**
     * This is accepted as a free string, just like amountBusinessType, with no check against
     * preempt, balance, disposable or frozen.
     */
    public void setChangeAmountType(String changeAmountType){
        this.changeAmountType = changeAmountType;
    }

    public void setCustomerNo(String customerNo){
        this.customerNo = customerNo;
    }

    public void setTradeId(String tradeId){
        this.tradeId = tradeId;
    }

    /**
     * Each getter returns its field directly, so it returns null when the matching setter was
     * never called.
     */
    public String getCustomerSimpleName(){
        return this.customerSimpleName;
    }

    public String getItemCode(){
        return this.itemCode;
    }

    /**
     * This returns the boxed value. Unboxing it to an int at the call site throws
     * NullPointerException when type was never set.
     */
    public Integer getType(){
        return this.type;
    }

    public String getItemName(){
        return this.itemName;
    }

    /**
     * Callers that unbox this to an int must handle null first, just as with getType.
     */
    public Integer getBalanceType(){
        return this.balanceType;
    }

    public BigDecimal getBalance(){
        return this.balance;
    }

    public String getOrderNo(){
        return this.orderNo;
    }

    public String getAccountType(){
        return this.accountType;
    }

    public BigDecimal getFrozen(){
        return this.frozen;
    }

    public String getCustomerName(){
        return this.customerName;
    }

    /**
     * Unboxing this Long to a primitive long throws NullPointerException when no account id was
     * set.
     */
    public Long getAccountId(){
        return this.accountId;
    }

    public String getMemberNo(){
        return this.memberNo;
    }

    /**
     * This returns the unparsed string exactly as it was set, so callers must parse it and check
     * its format themselves.
     */
    public String getBusinessStartTime(){
        return this.businessStartTime;
    }

    public String getSkuCode(){
        return this.skuCode;
    }

    public String getStatus(){
        return this.status;
    }

    public String getCode(){
        return this.code;
    }

    public String getOwnerCode(){
        return this.ownerCode;
    }

    public String getSaleCompanyCode(){
        return this.saleCompanyCode;
    }

    public String getMemberName(){
        return this.memberName;
    }

    public String getRemark(){
        return this.remark;
    }

    public BigDecimal getBeforeFrozen(){
        return this.beforeFrozen;
    }

    public String getBusinessEndTime(){
        return this.businessEndTime;
    }

    public BigDecimal getPreempt(){
        return this.preempt;
    }

    public String getSkuName(){
        return this.skuName;
    }

    /**
     * This returns the stored Date object itself, not a copy, so changing it alters this DTO's
     * state.
     */
    public Date getBusinessDate(){
        return this.businessDate;
    }

    public String getMemberPhone(){
        return this.memberPhone;
    }

    public String getCurrency(){
        return this.currency;
    }

    public BigDecimal getBeforeBalance(){
        return this.beforeBalance;
    }

    public String getChannelCode(){
        return this.channelCode;
    }

    public String getCustomerSearchKey(){
        return this.customerSearchKey;
    }

    /**
     * Compare codes with equals on the string: "01".equals(getChangeType()) matches only the
     * two-character form.
     */
    public String getChangeType(){
        return this.changeType;
    }

    public String getAmountBusinessType(){
        return this.amountBusinessType;
    }

    public BigDecimal getDisposable(){
        return this.disposable;
    }

    /**
     * BigDecimal.equals also compares scale, so 5.0 and 5.00 are not equal. Use compareTo when
     * only the numeric value matters.
     */
    public BigDecimal getTradeAmount(){
        return this.tradeAmount;
    }

    public BigDecimal getBeforeDisposable(){
        return this.beforeDisposable;
    }

    public String getChangeAmountType(){
        return this.changeAmountType;
    }

    public String getCustomerNo(){
        return this.customerNo;
    }

    /**
     * Like every other getter here, this returns the last value set, or null if it was never set.
     */
    public String getTradeId(){
        return this.tradeId;
    }
}
