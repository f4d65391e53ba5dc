/*
 * Describes one new entry in a customer's balance account statement. It gives the business number
 * the entry ties to, when it happened, how much moved and the balance left afterwards, along with
 * its trade type and direction. Type and direction are IncomeExpenditureEnum and TradeTypeEnum
 * values rather than strings, so only constants of those enums can be set. Customer id, business
 * number and both enums are @NotNull, which is enforced only when a validator runs. The tenant,
 * organization and instance ids, the amounts and the time may stay null.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import com.ralrorix.dg.base.center.rebate.constants.IncomeExpenditureEnum;
import com.ralrorix.dg.base.center.rebate.constants.TradeTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * @description 账户流水新增请求参数
 */
@ApiModel(value = "BalanceStatementAddReqDto", description = "账户流水新增请求参数")
public class BalanceStatementAddReqDto {
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * java.util.Date is mutable and the getter returns the stored instance, so changing the
     * returned Date changes this entry's trade time.
     */
    @ApiModelProperty(name = "tradeTime", value = "交易时间")
    private Date tradeTime;
    /**
     * The direction is carried separately in incomeExpenditureEnum, and nothing here checks the
     * sign of this amount against it.
     */
    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;
    @NotNull
    @ApiModelProperty(name = "businessNo", value = "关联单号")
    private String businessNo;
    @ApiModelProperty(name = "instanceId", value = "实例id")
    private Long instanceId;
    /**
     * The remaining balance is taken as supplied; the class does not compute it from tradeAmount.
     */
    @ApiModelProperty(name = "balance", value = "剩余余额")
    private BigDecimal balance;
    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @NotNull
    @ApiModelProperty(name = "incomeExpenditureEnum", value = "收支类型 INCOME:收入, EXPENDITURE:支出 ")
    private IncomeExpenditureEnum incomeExpenditureEnum;
    @ApiModelProperty(name = "tenantId", value = "租户id")
    private Long tenantId;
    /**
     * The label lists the trade type names as literal text, so it does not follow changes to
     * TradeTypeEnum on its own.
     */
    @NotNull
    @ApiModelProperty(name = "tradeTypeEnum", value = "交易类型 ORDER_REBATE:下单赠送、ORDER_DEDUCT:订单抵扣、ORDER_RETUNN:订单退回、RETURN_DEDUCT:退货扣减、QUOTA_ISSUANCE:预支额度发放、QUOTA_RETURN:预支额度归还")
    private TradeTypeEnum tradeTypeEnum;


    public Long getOrganizationId() {
        return organizationId;
    }

    public Date getTradeTime() {
        return tradeTime;
    }

    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public IncomeExpenditureEnum getIncomeExpenditureEnum() {
        return incomeExpenditureEnum;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public TradeTypeEnum getTradeTypeEnum() {
        return tradeTypeEnum;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setTradeTime(Date tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setIncomeExpenditureEnum(IncomeExpenditureEnum incomeExpenditureEnum) {
        this.incomeExpenditureEnum = incomeExpenditureEnum;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setTradeTypeEnum(TradeTypeEnum tradeTypeEnum) {
        this.tradeTypeEnum = tradeTypeEnum;
    }
}
