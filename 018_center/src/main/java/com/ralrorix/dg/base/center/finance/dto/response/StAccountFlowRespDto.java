/*
 * Carries one account flow record back to callers: the owner, sales company, customer, shop, item
 * and SKU it belongs to, what kind of change it was, the total, preempt, frozen and disposable
 * amounts after the change, the same four amounts before it, and the trade amount. Each field gets
 * a public getter and setter from the Lombok annotations, and the Swagger annotations only feed
 * API documentation. An instance is filled either field by field after the empty constructor or
 * all at once through the positional constructor. No method here computes, checks or converts a
 * value, so every field holds exactly what the caller supplied.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>账户流水 返回对象</p>
 */
@ApiModel(value = "StAccountFlowRespDto", description = "客户流水传输对象")
public class StAccountFlowRespDto implements Serializable {

    @Setter
    @Getter
    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    /**
     * The sales company code and name are independent fields; nothing here derives the name from
     * the code, so whoever fills the object must set both.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * customerNo is followed by three separate name fields (full, short and company name), and the
     * caller fills each one on its own.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;

    @Setter
    @Getter
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @Setter
    @Getter
    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    @Setter
    @Getter
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    /**
     * Shop, item and SKU each come as a code plus a name, filled independently like the company
     * and customer fields above.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @Setter
    @Getter
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @Setter
    @Getter
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * accountId is a boxed Long, so an unset id stays null rather than 0, and unboxing it into a
     * long without a check throws NullPointerException.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "accountId", value = "账户Id")
    private Long accountId;
    @Setter
    @Getter
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * accountTypeName sits beside accountType as its readable form, but the two are not linked in
     * code and can disagree if only one of them is set.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;
    /**
     * 下单账户uniqueId
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "placeUniqueId", value = "下单账户uniqueId")
    private String placeUniqueId;
    /**
     * 收支类型 0收入 1支出
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
    private Integer type;


    /**
     * 账户编号
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;
    /**
     * 变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款、06=赠送）
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "changeType", value = "变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;
    /**
     * 变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "changeAmountType", value = "变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;
    /**
     * 额度类型：0金额 1数量
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * 金额业务类型：income收入，disburse支出，preemption预占，frozen冻结
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;
    /**
     * 支付流水
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "tradeId", value = "支付流水")
    private String tradeId;

    /**
     * 关联的原交易流水号
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "originalTradeId", value = "关联的原交易流水号")
    private String originalTradeId;
    /**
     * 单据号
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "code", value = "单据号")
    private String code;

    /**
     * 状态 FROZEN SUCC ROLLBACK
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "status", value = "FROZEN SUCC ROLLBACK")
    private String status;

    /**
     * 币种
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;
    /**
     * 账户余额
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;
    /**
     * 预占金额
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;

    /**
     * 已冻结余额
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;

    /**
     * 任意支配余额
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "disposable", value = "任意支配余额")
    private BigDecimal disposable;
    /**
     * 操作前余额
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "beforeBalance", value = "操作前余额")
    private BigDecimal beforeBalance;
    /**
     * 操作前冻结余额
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "beforeFrozen", value = "操作前冻结余额")
    private BigDecimal beforeFrozen;
    /**
     * 操作前预占金额
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "beforePreempt", value = "操作前预占金额")
    private BigDecimal beforePreempt;
    /**
     * 操作前可支配余额
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "beforeDisposable", value = "操作前可支配余额")
    private BigDecimal beforeDisposable;
    /**
     * 交易金额
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;
    /**
     * 订单编号
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;
    /**
     * 业务单号(关联上游调用方的单据)
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;
    /**
     * 渠道编码
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    /**
     * 业务时间
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "businessDate", value = "业务时间")
    private Date businessDate;
    /**
     * 备注
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Leaves every field null, including the BigDecimal amounts, so code that reads an amount from
     * an instance built this way must handle null before doing arithmetic.
     */
    public StAccountFlowRespDto() {
    }

    /**
     * Arguments are positional and many neighbours share a type, for example nine BigDecimal
     * values in a row from balance to tradeAmount, so swapping two of them still compiles and
     * silently stores amounts in the wrong fields. Adding a field means changing this signature
     * and every call site.
     */
    public StAccountFlowRespDto(String ownerCode, String saleCompanyCode, String saleCompanyName, String customerNo,
                                String customerName, String customerSimpleName, String customerCompanyName,
                                String shopCode, String shopName, String itemCode, String itemName,
                                String skuCode, String skuName, Long accountId, String accountType,
                                String accountTypeName, String placeUniqueId, Integer type, String memberNo,
                                String changeType, String changeAmountType, Integer balanceType,
                                String amountBusinessType, String tradeId, String originalTradeId, String code,
                                String status, String currency, BigDecimal balance, BigDecimal preempt,
                                BigDecimal frozen, BigDecimal disposable, BigDecimal beforeBalance,
                                BigDecimal beforeFrozen, BigDecimal beforePreempt, BigDecimal beforeDisposable,
                                BigDecimal tradeAmount, String orderNo, String businessOrderNo, String channelCode,
                                Date businessDate, String remark, Long dataLimitId) {
        // Assignments follow the declaration order of the fields, which makes a missed field easy
        // to spot when checked against the parameter list.
        this.ownerCode = ownerCode;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.customerSimpleName = customerSimpleName;
        this.customerCompanyName = customerCompanyName;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.accountId = accountId;
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.placeUniqueId = placeUniqueId;
        // type and balanceType are Integer, so a null argument stays null here instead of becoming
        // 0, which would read as income or as an amount quota.
        this.type = type;
        this.memberNo = memberNo;

        // changeType arrives as a string code such as "01" or "02", so the leading zero matters,
        // and comparing it with "1" does not match.
        this.changeType = changeType;
        this.changeAmountType = changeAmountType;
        this.balanceType = balanceType;
        this.amountBusinessType = amountBusinessType;
        this.tradeId = tradeId;
        this.originalTradeId = originalTradeId;
        this.code = code;
        // status is a free string, and the constructor does not check it against FROZEN, SUCC or
        // ROLLBACK.
        this.status = status;
        this.currency = currency;
        // balance, preempt, frozen and disposable describe the account after the operation, and
        // the four before fields below hold the values from before it. No code here checks that,
        // for example, beforeBalance plus or minus tradeAmount equals balance.
        this.balance = balance;
        this.preempt = preempt;
        this.frozen = frozen;
        this.disposable = disposable;
        this.beforeBalance = beforeBalance;
        this.beforeFrozen = beforeFrozen;
        this.beforePreempt = beforePreempt;
        this.beforeDisposable = beforeDisposable;
        this.tradeAmount = tradeAmount;
        this.orderNo = orderNo;
        this.businessOrderNo = businessOrderNo;
        this.channelCode = channelCode;
        // Stores the caller's Date reference, not a copy, so changing that Date object afterwards
        // also changes businessDate here.
        this.businessDate = businessDate;
        this.remark = remark;
        // dataLimitId is a boxed Long like accountId and may be null.
        this.dataLimitId = dataLimitId;
    }
}
