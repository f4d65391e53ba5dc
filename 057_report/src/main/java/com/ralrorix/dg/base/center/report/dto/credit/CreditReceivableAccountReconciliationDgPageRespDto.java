/*
 * Response row for a paged report that reconciles a customer shop's credit and advance-payment
 * account figures against an SAP receivable balance. Lombok generates the plain accessors, while
 * three getters are written by hand and compute their values from other fields each time they are
 * called. The amount fields start at zero because those getters call add and compareTo on them, so
 * a field set to null makes the matching getter throw a NullPointerException.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Dto 客户信用档案-应收余额对账报表 分页查询 返回对象
 */
@Data
@ApiModel(value = "CreditReceivableAccountReconciliationDgPageRespDto", description = "客户信用档案-应收余额对账报表分页查询返回对象")
public class CreditReceivableAccountReconciliationDgPageRespDto extends BaseDto {

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "creditQuota", value = "授信额度")
    private BigDecimal creditQuota;
    /**
     * The setter for this field still stores a value, but getOrderPrepaidAmount never reads it.
     */
    @ApiModelProperty(name = "creditQuota", value = "订单预占金额")
    private BigDecimal orderPrepaidAmount = BigDecimal.ZERO;
    @ApiModelProperty(name = "unrecordedAmount", value = "待入账金额")
    private BigDecimal unrecordedAmount = BigDecimal.ZERO;
    @ApiModelProperty(name = "unpaidBillAmount", value = "账单待还款金额")
    private BigDecimal unpaidBillAmount = BigDecimal.ZERO;
    @ApiModelProperty(name = "creditAvailableBalance", value = "信用账户可用余额")
    private BigDecimal creditAvailableBalance = BigDecimal.ZERO;
    @ApiModelProperty(name = "advanceAccountAvailableBalance", value = "预付款账户可用余额")
    private BigDecimal advanceAccountAvailableBalance = BigDecimal.ZERO;
    @ApiModelProperty(name = "advanceAccountTotal", value = "预付款账户总额")
    private BigDecimal advanceAccountTotal = BigDecimal.ZERO;
    @ApiModelProperty(name = "orderQuota", value = "可下单额度")
    private BigDecimal orderQuota = BigDecimal.ZERO;
    @ApiModelProperty(name = "customerCurrentDebt", value = "客户当前欠款")
    private BigDecimal customerCurrentDebt = BigDecimal.ZERO;
    @ApiModelProperty(name = "sapAccountsReceivableBalance", value = "SAP应收账款余额")
    private BigDecimal sapAccountsReceivableBalance = BigDecimal.ZERO;
    @ApiModelProperty(name = "isConsistent", value = "是否一致（0-有差异 1-一致）")
    private Integer isConsistent = 0;

    /**
     * creditPreempt and advanceAccountPreempt are the two parts summed by getOrderPrepaidAmount.
     */
    @ApiModelProperty(name = "creditPreempt", value = "信用预占金额")
    private BigDecimal creditPreempt = BigDecimal.ZERO;
    @ApiModelProperty(name = "advanceAccountPreempt", value = "预付款预占金额")
    private BigDecimal advanceAccountPreempt = BigDecimal.ZERO;
    @ApiModelProperty(name = "unrecordedBillAmount", value = "待入账账单金额")
    private BigDecimal unrecordedBillAmount = BigDecimal.ZERO;
    @ApiModelProperty(name = "remainingRepaymentAmount", value = "剩余还款金额")
    private BigDecimal remainingRepaymentAmount = BigDecimal.ZERO;

    /**
     * The result is the sum of the two preempt fields, for example 100 credit plus 50 advance
     * gives 150.
     */
    public BigDecimal getOrderPrepaidAmount() {
        return creditPreempt.add(advanceAccountPreempt);
    }

    /**
     * The result adds the credit and advance-account available balances and ignores the stored
     * orderQuota.
     */
    public BigDecimal getOrderQuota() {
        return creditAvailableBalance.add(advanceAccountAvailableBalance);
    }

    /**
     * compareTo ignores scale, so a debt of 100.00 against an SAP balance of 100.0 returns 1,
     * where equals would treat them as different and give 0.
     */
    public Integer getIsConsistent() {
        return customerCurrentDebt.compareTo(sapAccountsReceivableBalance) == 0 ? 1 : 0;
    }

}
