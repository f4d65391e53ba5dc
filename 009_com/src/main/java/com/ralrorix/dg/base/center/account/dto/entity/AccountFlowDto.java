/*
 * A data transfer object for one account flow (ledger) record, with Swagger annotations describing
 * each field for API docs. Lombok generates a getter and setter for every field, and BaseDto is
 * its parent. The fields cover the customer, shop and sale company, the item and SKU, the order
 * and trade references, the trade amount, and paired before and after values for balance, frozen
 * and disposable amounts. The class holds no logic or validation, so any value, including null, is
 * accepted as set.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 账户流水表传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "AccountFlowDto", description = "账户流水表传输对象")
public class AccountFlowDto extends BaseDto {

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    @ApiModelProperty(name = "customerSimpleName", value = "客户简称")
    private String customerSimpleName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * Boxed Integer, so it is null when unset; callers should check for null before unboxing a
     * comparison against 0 or 1.
     */
    @ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
    private Integer type;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Decides whether the BigDecimal amount fields below mean money or a quantity, so readers of
     * those fields need this value to interpret them.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;

    /**
     * Nested extension object, left null unless a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "账户流水表传输对象扩展类")
    private AccountFlowDtoExtension extensionDto;

    @ApiModelProperty(name = "changeTypeName", value = "变更类型名称")
    private String changeTypeName;

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "accountId", value = "账户Id")
    private Long accountId;

    @ApiModelProperty(name = "memberNo", value = "账户编号")
    private String memberNo;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * A free string: the values listed in its annotation are not enforced here.
     */
    @ApiModelProperty(name = "status", value = "FROZEN SUCC ROLLBACK")
    private String status;

    @ApiModelProperty(name = "code", value = "单据号")
    private String code;

    @ApiModelProperty(name = "ownerCode", value = "账户所属者编码")
    private String ownerCode;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "beforeFrozen", value = "操作前冻结余额")
    private BigDecimal beforeFrozen;

    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Held as a Date, unlike startTime and endTime, which are plain strings whose format this
     * class does not check.
     */
    @ApiModelProperty(name = "businessDate", value = "业务时间")
    private Date businessDate;

    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    /**
     * Each before field pairs with the current field of the same name (balance, frozen,
     * disposable), so one record carries the value from before the operation and the value from
     * after it.
     */
    @ApiModelProperty(name = "beforeBalance", value = "操作前余额")
    private BigDecimal beforeBalance;

    @ApiModelProperty(name = "startTime", value = "交易开始时间")
    private String startTime;

    @ApiModelProperty(name = "activeCode", value = "活动编号")
    private String activeCode;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * The codes are zero-padded strings such as "01", so compare against "01" rather than an
     * integer 1.
     */
    @ApiModelProperty(name = "changeType", value = "变更类型（01=充值、02=支付、03=充值冲正、04=支付冲正、05=退款。06=赠送）")
    private String changeType;

    @ApiModelProperty(name = "amountBusinessType", value = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

    @ApiModelProperty(name = "disposable", value = "任意支配余额")
    private BigDecimal disposable;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "tradeAmount", value = "交易金额")
    private BigDecimal tradeAmount;

    @ApiModelProperty(name = "beforeDisposable", value = "操作前可支配余额")
    private BigDecimal beforeDisposable;

    /**
     * Names which amount bucket the operation changed, while amountBusinessType gives the
     * direction of the business movement; both are unchecked strings.
     */
    @ApiModelProperty(name = "changeAmountType", value = "变更的金额类型：preempt预占额度，balance总额度，disposable可用额度，frozen冻结额度")
    private String changeAmountType;

    @ApiModelProperty(name = "endTime", value = "交易结束时间")
    private String endTime;

    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    @ApiModelProperty(name = "tradeId", value = "支付流水")
    private String tradeId;

    @ApiModelProperty(name = "returnOrderNo", value = "退单小票号")
    private String returnOrderNo;

}
