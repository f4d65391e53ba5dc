/*
 * Carries the filter criteria for a paged query of account flow records, which log changes to an
 * account's balance, preempted, frozen and disposable amounts. Every field is a wrapper or
 * reference type, so null stands for a criterion the caller left unset, and there is no primitive
 * zero default to mistake for a real filter. The class extends BasePageDto and adds only plain
 * fields. Lombok generates the accessors and constructors, and the Swagger annotations only
 * describe each field for API documentation without validating anything. Amount fields use
 * BigDecimal, which keeps decimal values exact, and changeType stays a String so codes with a
 * leading zero, such as 01, keep it.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates a getter and setter for each field, a no-argument constructor, and an
 * all-arguments constructor whose parameters follow the field declaration order from ownerCode to
 * dataLimitId. Inserting, removing or reordering a field therefore changes that constructor's
 * signature and breaks any caller that passes arguments by position. Lombok's all-arguments
 * constructor covers only the fields declared here, so it does not set any state inherited from
 * BasePageDto. Numeric codes such as type are Integer (for example 1 for an expense), while
 * changeType is compared as text (for example 02 for a payment).
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AccountFlowPageReqDto", description = "账户流水表分页查询对象")
public class AccountFlowPageReqDto extends BasePageDto {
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
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 客户简称
     */
    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;
    /**
     * 客户公司名称
     */
    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;
    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    /**
     * 账户Id
     */
    @ApiModelProperty(name = "accountId", value = "账户Id")
    private Long accountId;
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;
    /**
     * 下单账户uniqueId
     */
    @ApiModelProperty(name = "placeUniqueId", value = "下单账户uniqueId")
    private String placeUniqueId;
    /**
     * 收支类型 0收入 1支出
     */
    @ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
    private Integer type;

    /**
     * 账户编号
     */
    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;
    /**
     * 变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款、06=赠送）
     */
    @ApiModelProperty(name = "changeType", value = "变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;
    /**
     * 变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度
     */
    @ApiModelProperty(name = "changeAmountType", value = "变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;
    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * 金额业务类型：income收入，disburse支出，preemption预占，frozen冻结
     */
    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;
    /**
     * 支付流水
     */
    @ApiModelProperty(name = "tradeId", value = "支付流水")
    private String tradeId;
    /**
     * 关联的原交易流水号
     */
    @ApiModelProperty(name = "originalTradeId", value = "关联的原交易流水号")
    private String originalTradeId;
    /**
     * 单据号
     */
    @ApiModelProperty(name = "code", value = "单据号")
    private String code;
    /**
     * FROZEN SUCC ROLLBACK
     */
    @ApiModelProperty(name = "status", value = "FROZEN SUCC ROLLBACK")
    private String status;
    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;
    /**
     * 账户余额
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;
    /**
     * 预占金额
     */
    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;
    /**
     * 已冻结余额
     */
    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;
    /**
     * 任意支配余额
     */
    @ApiModelProperty(name = "disposable", value = "任意支配余额")
    private BigDecimal disposable;
    /**
     * 操作前金额
     */
    @ApiModelProperty(name = "beforeBalance", value = "操作前余额")
    private BigDecimal beforeBalance;
    /**
     * 操作前冻结额
     */
    @ApiModelProperty(name = "beforeFrozen", value = "操作前冻结余额")
    private BigDecimal beforeFrozen;
    /**
     * 操作前预占金额
     */
    @ApiModelProperty(name = "beforePreempt", value = "操作前预占金额")
    private BigDecimal beforePreempt;
    /**
     * 操作前可支配额度
     */
    @ApiModelProperty(name = "beforeDisposable", value = "操作前可支配余额")
    private BigDecimal beforeDisposable;
    /**
     * 交易金额
     */
    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;
    /**
     * 订单编号
     */
    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;
    /**
     * Holds the business order number that links this flow to the upstream caller's own document,
     * kept apart from orderNo just above. Like the other criteria, it is null when not supplied
     * and is passed through as plain text.
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "businessDate", value = "业务时间")
    private Date businessDate;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
