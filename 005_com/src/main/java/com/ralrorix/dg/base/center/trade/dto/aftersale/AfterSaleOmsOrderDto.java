/*
 * Holds the header of an after-sale order: status and type strings, platform order and refund
 * numbers, shipping details, amounts, timestamps and the list of item lines. It is a mutable bean
 * with setters and getters only. Nothing is computed or validated, so strings such as status codes
 * pass through exactly as given. The item lines are AfterSaleOmsOrderItemDto instances, and
 * AfterSaleOmsOrderSyncDto wraps this header together with its own separate item list.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 简单订单信息
 *
 */
public class AfterSaleOmsOrderDto {
    /**
     * 售后单描述
     */
    private String afterSalesDesc;
    /**
     * 售后状态
     */
    private String afterStatus;
    /**
     * 售后类型
     */
    private String afterType;
    /**
     * 业务类型
     */
    private String bizType;
    /**
     * 买家昵称
     */
    private String buyerNick;
    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * 客服编码
     */
    private String cusServiceCode;
    /**
     * 最后修改时间
     */
    private Date lastChanged;

    /**
     * 平台创建时间
     */
    private Date platformCreated;
    /**
     * 平台订单编号
     */
    private String platformOrderNo;
    /**
     * 平台退单号
     */
    private String platformRefundOrderSn;
    /**
     * 原始物流编号
     */
    private String platformShippingCode;
    /**
     * 退货原因
     */
    private String reason;
    /**
     * 退款金额
     */
    private BigDecimal refundFee;

    //结算金额
    private BigDecimal settlementAmount;
    /**
     * 退款状态
     */
    private String refundStatus;
    /**
     * 是否关联平台订单
     */
    private String relateToPlatformOrder;

    /**
     * Free-text string stored and returned unchanged, with no length or content check here.
     */
    private String remark;
    //退货快递单号
    private String returnShippingSn;
    //物流编号
    private String shippingCode;
    //物流公司名称
    private String shippingName;
    //店铺编码
    private String shopCode;
    //是否退货
    private String type;
    /**
     * 售后单明细
     */
    List<AfterSaleOmsOrderItemDto> itemList;

    public void setAfterSalesDesc(final String afterSalesDesc) {
        this.afterSalesDesc = afterSalesDesc;
    }


    public void setAfterStatus(final String afterStatus) {
        this.afterStatus = afterStatus;
    }


    public void setAfterType(final String afterType) {
        this.afterType = afterType;
    }


    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }


    public void setBuyerNick(final String buyerNick) {
        this.buyerNick = buyerNick;
    }


    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }


    public void setCusServiceCode(final String cusServiceCode) {
        this.cusServiceCode = cusServiceCode;
    }


    /**
     * Date is mutable and the reference is stored as given, so a caller that later calls setTime
     * on the same Date also changes this object's lastChanged.
     */
    public void setLastChanged(final Date lastChanged) {
        this.lastChanged = lastChanged;
    }


    /**
     * platformCreated and lastChanged are independent, and nothing here orders them or fills one
     * from the other.
     */
    public void setPlatformCreated(final Date platformCreated) {
        this.platformCreated = platformCreated;
    }


    /**
     * This is the header value, and each item line has its own platformOrderNo field, which this
     * class does not copy to or from.
     */
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }


    public void setPlatformRefundOrderSn(final String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
    }


    public void setPlatformShippingCode(final String platformShippingCode) {
        this.platformShippingCode = platformShippingCode;
    }


    public void setReason(final String reason) {
        this.reason = reason;
    }


    /**
     * BigDecimal keeps the scale it was built with: 10.0 and 10.00 are not equal under equals but
     * compareTo returns 0 for them, so compare amounts with compareTo.
     */
    public void setRefundFee(final BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    /**
     * settlementAmount is stored independently of refundFee, and nothing here derives one from the
     * other or checks that they match.
     */
    public void setSettlementAmount(final BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }


    /**
     * A String rather than a boolean, with no fixed set of values enforced here.
     */
    public void setRelateToPlatformOrder(final String relateToPlatformOrder) {
        this.relateToPlatformOrder = relateToPlatformOrder;
    }


    public void setRemark(final String remark) {
        this.remark = remark;
    }


    /**
     * returnShippingSn is separate from shippingCode and platformShippingCode, and each setter
     * touches only its own field.
     */
    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }


    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }


    public void setShippingName(final String shippingName) {
        this.shippingName = shippingName;
    }


    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }


    /**
     * type is a String, not a boolean, so any value passed in is kept as is, and what counts as
     * yes or no depends on the code that sets it.
     */
    public void setType(final String type) {
        this.type = type;
    }


    /**
     * itemList has no access modifier, so classes in this package can read or replace it directly
     * without this setter. The list reference is stored without copying.
     */
    public void setItemList(final List<AfterSaleOmsOrderItemDto> itemList) {
        this.itemList = itemList;
    }


    public String getAfterSalesDesc() {
        return this.afterSalesDesc;
    }

    public String getAfterStatus() {
        return this.afterStatus;
    }

    public String getAfterType() {
        return this.afterType;
    }

    public String getBizType() {
        return this.bizType;
    }

    public String getBuyerNick() {
        return this.buyerNick;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getCusServiceCode() {
        return this.cusServiceCode;
    }

    /**
     * Returns the stored Date itself, not a copy, so modifying the result modifies this object.
     */
    public Date getLastChanged() {
        return this.lastChanged;
    }

    public Date getPlatformCreated() {
        return this.platformCreated;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getPlatformRefundOrderSn() {
        return this.platformRefundOrderSn;
    }

    public String getPlatformShippingCode() {
        return this.platformShippingCode;
    }

    public String getReason() {
        return this.reason;
    }

    public BigDecimal getRefundFee() {
        return this.refundFee;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public String getRefundStatus() {
        return this.refundStatus;
    }

    public String getRelateToPlatformOrder() {
        return this.relateToPlatformOrder;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getReturnShippingSn() {
        return this.returnShippingSn;
    }

    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getShippingName() {
        return this.shippingName;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getType() {
        return this.type;
    }

    public List<AfterSaleOmsOrderItemDto> getItemList() {
        return this.itemList;
    }
}
