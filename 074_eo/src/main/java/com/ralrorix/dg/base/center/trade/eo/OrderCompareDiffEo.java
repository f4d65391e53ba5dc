/*
 * Holds one row of the tr_order_compare_diff table, which records how a channel's figures for an
 * order compare with the system's figures. Persistence annotations map each private field to its
 * column, and Lombok generates a getter and setter for every field. The fields form three groups.
 * The first is the reconciliation task with order, channel and shop identity and the channel-side
 * amounts. The second is the compared order number with the system-side amounts. The third holds
 * outcome fields for the difference amount, the statuses, the times and a remark. Nothing here
 * derives diffAmount or diffStatus from the amounts; they hold whatever the caller sets.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单对账差异表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="OrderCompareDiffEo", description="")
@Table(name = "tr_order_compare_diff", catalog = "yx_uat_trade_gen")
public class OrderCompareDiffEo extends CubeBaseEo {


    //===============================================对账任务信息====================================================


    /**
     * 对账任务ID
     */
    @Column(name = "reconciliation_task_id",columnDefinition=  "对账任务ID")
    private Long reconciliationTaskId;

    /**
     * 订单类型 1:
     */
    @Column(name = "order_type",columnDefinition=  "订单类型 1: ")
    private Integer orderType;

    /**
     * 源订单号
     */
    @Column(name = "source_order_no",columnDefinition=  "源订单号")
    private String sourceOrderNo;

    /**
     * 交易流水号
     */
    @Column(name = "source_trade_no",columnDefinition=  "交易流水号")
    private String sourceTradeNo;

    /**
     * 渠道编码
     */
    @Column(name = "channel_code",columnDefinition=  "对账渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name",columnDefinition=  "对账渠道名称")
    private String channelName;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code",columnDefinition=  "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @Column(name = "shop_name",columnDefinition=  "店铺名称")
    private String shopName;

    /**
     * 渠道销售金额
     */
    @Column(name = "channel_sell_price",columnDefinition=  "渠道销售金额")
    private BigDecimal channelSellPrice;

    /**
     * 渠道应付金额
     */
    @Column(name = "channel_pay_price",columnDefinition=  "渠道应付金额")
    private BigDecimal channelPayPrice;

    /**
     * 渠道支付金额
     */
    @Column(name = "channel_actual_price",columnDefinition=  "渠道支付金额")
    private BigDecimal channelActualPrice;

    /**
     * 渠道支出金额
     */
    @Column(name = "channel_paid_price",columnDefinition=  "渠道支出金额")
    private BigDecimal channelPaidPrice;

    /**
     * 渠道服务费
     */
    @Column(name = "channel_fee",columnDefinition=  "渠道服务费")
    private BigDecimal channelFee;

    //===============================================被比较信息====================================================

    /**
     * 比较订单号
     */
    @Column(name = "target_order_no",columnDefinition=  "比较订单号")
    private String targetOrderNo;
    /**
     * 系统销售金额
     */
    @Column(name = "target_sell_price", columnDefinition = "系统销售金额")
    private BigDecimal targetSellPrice;

    /**
     * 系统应付金额
     */
    @Column(name = "target_pay_price",columnDefinition=  "系统应付金额")
    private BigDecimal targetPayPrice;

    /**
     * 系统支付金额
     */
    @Column(name = "target_actual_price",columnDefinition=  "系统支付金额")
    private BigDecimal targetActualPrice;

    /**
     * 系统支出金额
     */
    @Column(name = "target_paid_price",columnDefinition=  "系统支出金额")
    private BigDecimal targetPaidPrice;

    /**
     * 支付时间
     */
    @Column(name = "pay_time",columnDefinition=  "支付时间")
    private Date payTime;

    /**
     * 差异金额
     */
    @Column(name = "diff_amount",columnDefinition=  "差异金额")
    private BigDecimal diffAmount;

    /**
     * 对账状态
     */
    @Column(name = "diff_status",columnDefinition=  "对账状态")
    private String diffStatus;

    /**
     * 对账时间
     */
    @Column(name = "diff_time",columnDefinition=  "对账时间")
    private Date diffTime;

    /**
     * 确认状态
     */
    @Column(name = "status",columnDefinition=  "确认状态")
    private String status;

    /**
     * 备注
     */
    @Column(name = "remark",columnDefinition=  "备注")
    private String remark;

    /**
     * Replaces Object's class-name-and-hash text, so logging or string concatenation of an entity
     * shows its field values instead. Every numeric and date field is a wrapper type, so a field
     * that was never set stays null rather than zero or epoch and is passed on as null.
     */
    @Override
    public String toString() {
        // Passes this instance to JacksonUtil.toJson and returns that helper's string unchanged.
        // How the BigDecimal amounts and Date times appear depends on that helper. No exception
        // handling surrounds the call, so any unchecked exception it throws propagates to whoever
        // called toString.
        return JacksonUtil.toJson(this);
    }

}
