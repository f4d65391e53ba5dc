/*
 * Holds one account movement row. It carries the owner, sales company, customer, shop and goods
 * identities, the kind and direction of the change, the trade and document numbers, and the
 * balances before and after with the traded amount. Lombok's @Data generates accessors, equals,
 * hashCode and toString, and no field is validated or defaulted, so any field may be null.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 账户流水 (a row of the mapper, copied into StAccountFlowRespDto).
 */
@Data
public class StAccountFlowRespVo {

    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * accountId is the numeric key, and accountType with accountTypeName is a separate
     * code-and-name pair.
     */
    @ApiModelProperty(name = "accountId", value = "账户Id")
    private Long accountId;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    @ApiModelProperty(name = "placeUniqueId", value = "下单账户uniqueId")
    private String placeUniqueId;

    /**
     * type is an Integer 0/1 direction flag, changeType is a String code and balanceType is
     * another Integer flag; none of them is checked here.
     */
    @ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
    private Integer type;

    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;

    @ApiModelProperty(name = "changeType", value = "变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;

    /**
     * Its four described values match the names of the balance, preempt, frozen and disposable
     * fields below, but this class does not enforce that pairing.
     */
    @ApiModelProperty(name = "changeAmountType", value = "变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;

    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

    @ApiModelProperty(name = "tradeId", value = "支付流水")
    private String tradeId;

    /**
     * originalTradeId refers back to an earlier tradeId, and nothing in this class checks that the
     * referenced trade exists.
     */
    @ApiModelProperty(name = "originalTradeId", value = "关联的原交易流水号")
    private String originalTradeId;

    @ApiModelProperty(name = "code", value = "单据号")
    private String code;

    /**
     * status is a free String, and the three values in its description are not enforced.
     */
    @ApiModelProperty(name = "status", value = "FROZEN SUCC ROLLBACK")
    private String status;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * The four current balances pair with the four before-prefixed fields. None of them is derived
     * from tradeAmount here; they are stored as supplied.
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

    @ApiModelProperty(name = "beforePreempt", value = "操作前预占金额")
    private BigDecimal beforePreempt;

    @ApiModelProperty(name = "beforeDisposable", value = "操作前可支配余额")
    private BigDecimal beforeDisposable;

    /**
     * The sign of tradeAmount is not constrained here, and direction is carried separately by the
     * type field.
     */
    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /**
     * orderNo, businessOrderNo and code are three distinct document numbers kept as independent
     * Strings.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "businessDate", value = "业务时间")
    private Date businessDate;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * dataLimitId is a boxed Long, so null is possible. Its description names organization as the
     * default dimension, but this class sets no default.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
