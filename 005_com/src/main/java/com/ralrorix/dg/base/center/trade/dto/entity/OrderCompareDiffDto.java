/*
 * Records one reconciliation difference for an order, with the channel-side amounts and the
 * system-side amounts side by side. It also holds the task, shop, pay time, difference amount and
 * its statuses, plus extension data typed by OrderCompareDiffDtoExtension. Lombok supplies the
 * accessors and both constructors. The all-argument constructor follows declaration order and
 * mixes many BigDecimal parameters, so reordering fields swaps amounts without a compile error.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 订单对账差异表: the fields of OrderCompareDiffEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "OrderCompareDiffDto", description = "订单对账差异表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class OrderCompareDiffDto extends CanExtensionDto<OrderCompareDiffDtoExtension> {

    @ApiModelProperty(name = "reconciliationTaskId", value = "对账任务ID")
    private Long reconciliationTaskId;

    @ApiModelProperty(name = "orderType", value = "订单类型 1: ")
    private Integer orderType;

    @ApiModelProperty(name = "sourceOrderNo", value = "源订单号")
    private String sourceOrderNo;

    @ApiModelProperty(name = "sourceTradeNo", value = "交易流水号")
    private String sourceTradeNo;

    @ApiModelProperty(name = "channelCode", value = "对账渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "对账渠道名称")
    private String channelName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The channel amounts here and the target amounts below are separate values. This class stores
     * diffAmount as set and does not compute it from them, so it changes only when set.
     */
    @ApiModelProperty(name = "channelSellPrice", value = "渠道销售金额")
    private BigDecimal channelSellPrice;

    @ApiModelProperty(name = "channelPayPrice", value = "渠道应付金额")
    private BigDecimal channelPayPrice;

    @ApiModelProperty(name = "channelActualPrice", value = "渠道支付金额")
    private BigDecimal channelActualPrice;

    @ApiModelProperty(name = "channelPaidPrice", value = "渠道支出金额")
    private BigDecimal channelPaidPrice;

    @ApiModelProperty(name = "channelFee", value = "渠道服务费")
    private BigDecimal channelFee;

    @ApiModelProperty(name = "targetOrderNo", value = "比较订单号")
    private String targetOrderNo;

    @ApiModelProperty(name = "targetSellPrice", value = "系统销售金额")
    private BigDecimal targetSellPrice;

    @ApiModelProperty(name = "targetPayPrice", value = "系统应付金额")
    private BigDecimal targetPayPrice;

    @ApiModelProperty(name = "targetActualPrice", value = "系统支付金额")
    private BigDecimal targetActualPrice;

    @ApiModelProperty(name = "targetPaidPrice", value = "系统支出金额")
    private BigDecimal targetPaidPrice;

    /**
     * payTime and diffTime are java.util.Date objects that the Lombok getter and setter hand over
     * as the same reference, so mutating one after setting it also changes this DTO.
     */
    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;

    /**
     * Compare amounts with compareTo rather than equals: new BigDecimal("0").equals(new
     * BigDecimal("0.00")) is false because the scales differ, while compareTo returns 0.
     */
    @ApiModelProperty(name = "diffAmount", value = "差异金额")
    private BigDecimal diffAmount;

    @ApiModelProperty(name = "diffStatus", value = "对账状态")
    private String diffStatus;

    @ApiModelProperty(name = "diffTime", value = "对账时间")
    private Date diffTime;

    @ApiModelProperty(name = "status", value = "确认状态")
    private String status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
