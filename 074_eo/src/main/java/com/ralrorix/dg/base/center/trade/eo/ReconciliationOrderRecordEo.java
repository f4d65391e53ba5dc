/*
 * Holds one row of tr_reconciliation_order_record. Each row is a channel order record identified
 * by shop, channel and merchant order number, with an order type, five channel money amounts, a
 * pay time, a pull time and a remark. It extends CubeBaseEo and adds only stored fields, getters,
 * setters and a JSON toString, so any relation between the amounts or dates is kept by the code
 * that fills or reads it.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ReconciliationOrderRecordEo", description = "")
@Table(name = "tr_reconciliation_order_record", catalog = "yx_uat_trade_gen")
public class ReconciliationOrderRecordEo extends CubeBaseEo {
    //店铺编码
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    //对账渠道编码
    @Column(name = "channel_code", columnDefinition = "对账渠道编码")
    private String channelCode;

    //商户订单号
    @Column(name = "merchant_order_no", columnDefinition = "商户订单号")
    private String merchantOrderNo;

    //对账渠道名称
    @Column(name = "channel_name", columnDefinition = "对账渠道名称")
    private String channelName;

    //订单类型
    @Column(name = "order_type", columnDefinition = "订单类型")
    private Integer orderType;

    //店铺名称
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    //渠道销售金额
    @Column(name = "channel_sell_price", columnDefinition = "渠道销售金额")
    private BigDecimal channelSellPrice;

    //渠道应付金额
    @Column(name = "channel_pay_price", columnDefinition = "渠道应付金额")
    private BigDecimal channelPayPrice;

    //渠道实际金额
    @Column(name = "channel_actual_price", columnDefinition = "渠道支付金额")
    private BigDecimal channelActualPrice;

    //渠道支出金额
    @Column(name = "channel_paid_price", columnDefinition = "渠道支出金额")
    private BigDecimal channelPaidPrice;

    //渠道服务费
    @Column(name = "channel_fee", columnDefinition = "渠道服务费")
    private BigDecimal channelFee;

    //支付时间
    @Column(name = "pay_time", columnDefinition = "支付时间")
    private Date payTime;

    //拉取时间
    @Column(name = "pull_time", columnDefinition = "拉取时间")
    private Date pullTime;

    //备注
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Hands the whole entity to JacksonUtil.toJson instead of listing fields, so there is no field
     * list here to keep in step when a column is added.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getMerchantOrderNo() {
        return merchantOrderNo;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * when orderType was never set.
     */
    public Integer getOrderType() {
        return orderType;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * The five amounts are independent BigDecimal values, and nothing here derives one from
     * another or checks sign or scale. Compare them with compareTo, since equals also weighs
     * scale: 2.0 and 2.00 are equal by compareTo but not by equals.
     */
    public BigDecimal getChannelSellPrice() {
        return channelSellPrice;
    }

    public BigDecimal getChannelPayPrice() {
        return channelPayPrice;
    }

    public BigDecimal getChannelActualPrice() {
        return channelActualPrice;
    }

    public BigDecimal getChannelPaidPrice() {
        return channelPaidPrice;
    }

    public BigDecimal getChannelFee() {
        return channelFee;
    }

    /**
     * Returns the very Date object that was stored, not a copy, so mutating the result changes
     * this entity's payTime as well.
     */
    public Date getPayTime() {
        return payTime;
    }

    public Date getPullTime() {
        return pullTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setMerchantOrderNo(String merchantOrderNo) {
        this.merchantOrderNo = merchantOrderNo;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setChannelSellPrice(BigDecimal channelSellPrice) {
        this.channelSellPrice = channelSellPrice;
    }

    public void setChannelPayPrice(BigDecimal channelPayPrice) {
        this.channelPayPrice = channelPayPrice;
    }

    public void setChannelActualPrice(BigDecimal channelActualPrice) {
        this.channelActualPrice = channelActualPrice;
    }

    public void setChannelPaidPrice(BigDecimal channelPaidPrice) {
        this.channelPaidPrice = channelPaidPrice;
    }

    public void setChannelFee(BigDecimal channelFee) {
        this.channelFee = channelFee;
    }

    /**
     * Stores the caller's Date reference itself, so a later setTime on that object also moves
     * payTime here. The pullTime setter behaves the same way.
     */
    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setPullTime(Date pullTime) {
        this.pullTime = pullTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
