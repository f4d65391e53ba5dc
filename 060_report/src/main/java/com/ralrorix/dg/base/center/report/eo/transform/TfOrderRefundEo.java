/*
 * Holds one row of the tf_order_refund table as a plain entity. Each private field is bound to a
 * column through its @Column name, and each getter and setter only reads or writes that one field,
 * with no checks, conversion or copying. No field depends on another, so setters may be called in
 * any order and any field may stay null. Most codes are kept as strings, but hasGoodsReturn,
 * pullType and afterSaleOrderGenerated are Integer, so comparisons must use the matching type.
 * Anything beyond these fields is inherited from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.report.eo.transform;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(catalog="ralrorix-dg-base-center-report",name="tf_order_refund")
public class TfOrderRefundEo extends CubeBaseEo {
    /**
     * Free-text remark with no code table. Nothing in this class limits its length, so any limit
     * comes from the column definition.
     */
    @Column(name="remark")
    private String remark;

    /**
     * 主订单编码(原平台退单号)
     */
    @Column(name="platform_refund_order_sn")
    private String platformRefundOrderSn;

    /**
     * 平台单号
     */
    @Column(name="platform_order_no")
    private String platformOrderNo;

    /**
     * 平台退单状态(中文)
     */
    @Column(name="platform_order_status")
    private String platformOrderStatus;

    /**
     * 转单状态
     */
    @Column(name="covert_order_status")
    private String covertOrderStatus;

    /**
     * 转单异常类型(1-下单异常，2-争议处理中)
     */
    @Column(name="convert_exception_type")
    private String convertExceptionType;

    /**
     * 转单异常
     */
    @Column(name="convert_exceptions")
    private String convertExceptions;

    /**
     * 销售订单号
     */
    @Column(name="sale_order_no")
    private String saleOrderNo;

    /**
     * 售后订单号
     */
    @Column(name="sale_after_order_no")
    private String saleAfterOrderNo;

    /**
     * 渠道编码
     */
    @Column(name="channel_code")
    private String channelCode;

    /**
     * 店铺id
     */
    @Column(name="shop_id")
    private Long shopId;

    /**
     * 店铺编码
     */
    @Column(name="shop_code")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name="shop_name")
    private String shopName;

    /**
     * 买家昵称
     */
    @Column(name="buyer_nick")
    private String buyerNick;

    /**
     * 卖家昵称
     */
    @Column(name="seller_nick")
    private String sellerNick;

    /**
     * 售后类型：0为未知，1为仅退款，2为退货退款
     */
    @Column(name="type")
    private String type;

    /**
     * 退款单状态：
     * 0に "初始值"
     * 1に 处理中...
     * 2に 退款关闭
     * 3に 退款成功
     * 4に 客服已经介入
     */
    @Column(name="refund_status")
    private String refundStatus;

    /**
     * 货物状态
     * good_status_1に买家没有收到货
     * good_status_2に买家未收到货(包裹在运输途中)
     * good_status_3に未收到货（填写了物流信息）
     * good_status_4に退货退款的退货货物在退货途中
     * good_status_5に退货退款的退货货物已经签收
     */
    @Column(name="goods_status")
    private String goodsStatus;

    /**
     * 是否需要退货 0:否，1:是
     */
    @Column(name="has_goods_return")
    private Integer hasGoodsReturn;

    /**
     * 平台创建时间
     */
    @Column(name="platform_created")
    private java.util.Date platformCreated;

    /**
     * 平台更新时间
     */
    @Column(name="last_changed")
    private java.util.Date lastChanged;

    /**
     * 退款费用
     */
    @Column(name="refund_fee")
    private java.math.BigDecimal refundFee;

    /**
     * 退款原因
     */
    @Column(name="reason")
    private String reason;

    /**
     * 退款原因详述
     */
    @Column(name="reason_desc")
    private String reasonDesc;

    /**
     * 售后申请详情
     */
    @Column(name="after_sales_desc")
    private String afterSalesDesc;

    /**
     * 售后证明
     */
    @Column(name="after_sales_voucher")
    private String afterSalesVoucher;

    /**
     * 分销商id
     */
    @Column(name="shop_website_id")
    private Long shopWebsiteId;

    /**
     * 分销商编码
     */
    @Column(name="shop_website_code")
    private String shopWebsiteCode;

    /**
     * 分销商名称
     */
    @Column(name="shop_website")
    private String shopWebsite;

    /**
     * 平台同意时间
     */
    @Column(name="platform_approve_time")
    private java.util.Date platformApproveTime;

    /**
     * 换货收货仓库编码
     */
    @Column(name="exchange_warehouse_code")
    private String exchangeWarehouseCode;

    /**
     * OAID
     */
    @Column(name="oaid")
    private String oaid;

    /**
     * 售后客服备注
     */
    @Column(name="cus_service_remark")
    private String cusServiceRemark;

    /**
     * 售后客服标签code
     */
    @Column(name="cus_service_code")
    private String cusServiceCode;

    /**
     * 售后状态(1-待审核，2-待进入，3-待买家退货，4-待客服收货，5-已完成，6-已取消(批量取消该平台订单的未完结的售后订单))
     */
    @Column(name="after_sale_status")
    private String afterSaleStatus;

    /**
     * 拉取类型(1-实时,2-补偿,3-分页查询)
     */
    @Column(name="pull_type")
    private Integer pullType;

    /**
     * 售后订单生成标志：,1:未生成,2:已生成
     */
    @Column(name="after_sale_order_generated")
    private Integer afterSaleOrderGenerated;

    /**
     * May return null, so compare with equals or check for null first; unboxing straight to int
     * would throw on null. By the field comment, 1 means not generated and 2 means generated.
     */
    public Integer getAfterSaleOrderGenerated() {
        return afterSaleOrderGenerated;
    }

    /**
     * Stores the value as given. Nothing restricts it to 1 or 2, so any Integer, null included, is
     * accepted.
     */
    public void setAfterSaleOrderGenerated(Integer afterSaleOrderGenerated) {
        this.afterSaleOrderGenerated = afterSaleOrderGenerated;
    }

    public String getAfterSaleStatus() {
        return afterSaleStatus;
    }

    /**
     * afterSaleStatus is a String, so the codes from its field comment must be written as text.
     * For example, "5" matches the completed code, but "05" or the Integer 5 would not equal it.
     */
    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    /**
     * Like every setter here, this assigns the argument directly with no trimming or validation.
     * Passing null clears the field on this object.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setPlatformRefundOrderSn(String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
    }

    public String getPlatformRefundOrderSn() {
        return platformRefundOrderSn;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderStatus(String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public void setCovertOrderStatus(String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleAfterOrderNo(String saleAfterOrderNo) {
        this.saleAfterOrderNo = saleAfterOrderNo;
    }

    public String getSaleAfterOrderNo() {
        return saleAfterOrderNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * shopId, shopCode and shopName are set separately, so nothing in this class keeps the id,
     * code and name pointing at the same shop.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setBuyerNick(String buyerNick) {
        this.buyerNick = buyerNick;
    }

    public String getBuyerNick() {
        return buyerNick;
    }

    public void setSellerNick(String sellerNick) {
        this.sellerNick = sellerNick;
    }

    public String getSellerNick() {
        return sellerNick;
    }

    /**
     * type holds the after-sale kind as text, so callers compare against "1" or "2" and not
     * numbers. For example, "2".equals(getType()) is true for the return-and-refund code in the
     * field comment.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * refundStatus stays as the raw code listed in its field comment. This class maps no code to a
     * label.
     */
    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    /**
     * hasGoodsReturn is an Integer, unlike type and refundStatus, so here 1 and "1" are values of
     * different kinds and never equal.
     */
    public void setHasGoodsReturn(Integer hasGoodsReturn) {
        this.hasGoodsReturn = hasGoodsReturn;
    }

    public Integer getHasGoodsReturn() {
        return hasGoodsReturn;
    }

    /**
     * Stores the caller's Date reference itself. If the caller later changes that same Date
     * object, the value held here changes too, so pass a fresh instance when the source object is
     * reused.
     */
    public void setPlatformCreated(java.util.Date platformCreated) {
        this.platformCreated = platformCreated;
    }

    public java.util.Date getPlatformCreated() {
        return platformCreated;
    }

    public void setLastChanged(java.util.Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    public java.util.Date getLastChanged() {
        return lastChanged;
    }

    /**
     * refundFee is a BigDecimal, whose equals also compares scale. For example, 10.0 and 10.00 are
     * unequal by equals but equal by compareTo, so compare fees with compareTo.
     */
    public void setRefundFee(java.math.BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    public java.math.BigDecimal getRefundFee() {
        return refundFee;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setAfterSalesDesc(String afterSalesDesc) {
        this.afterSalesDesc = afterSalesDesc;
    }

    public String getAfterSalesDesc() {
        return afterSalesDesc;
    }

    public void setAfterSalesVoucher(String afterSalesVoucher) {
        this.afterSalesVoucher = afterSalesVoucher;
    }

    public String getAfterSalesVoucher() {
        return afterSalesVoucher;
    }

    public void setShopWebsiteId(Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    public Long getShopWebsiteId() {
        return shopWebsiteId;
    }

    public void setShopWebsiteCode(String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public String getShopWebsiteCode() {
        return shopWebsiteCode;
    }

    public void setShopWebsite(String shopWebsite) {
        this.shopWebsite = shopWebsite;
    }

    public String getShopWebsite() {
        return shopWebsite;
    }

    /**
     * Follows the same reference rule as the other Date setters and accepts null.
     */
    public void setPlatformApproveTime(java.util.Date platformApproveTime) {
        this.platformApproveTime = platformApproveTime;
    }

    public java.util.Date getPlatformApproveTime() {
        return platformApproveTime;
    }

    public void setExchangeWarehouseCode(String exchangeWarehouseCode) {
        this.exchangeWarehouseCode = exchangeWarehouseCode;
    }

    public String getExchangeWarehouseCode() {
        return exchangeWarehouseCode;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }

    public void setCusServiceRemark(String cusServiceRemark) {
        this.cusServiceRemark = cusServiceRemark;
    }

    public String getCusServiceRemark() {
        return cusServiceRemark;
    }

    public void setCusServiceCode(String cusServiceCode) {
        this.cusServiceCode = cusServiceCode;
    }

    public String getCusServiceCode() {
        return cusServiceCode;
    }

    public Integer getPullType() {
        return pullType;
    }

    /**
     * Stores any Integer, including null or a value outside the 1 to 3 codes in the field comment,
     * unchanged.
     */
    public void setPullType(Integer pullType) {
        this.pullType = pullType;
    }

    public String getConvertExceptionType() {
        return convertExceptionType;
    }

    /**
     * convertExceptionType is a String code, while pullType just above is an Integer, so callers
     * must not mix the two forms when writing either field.
     */
    public void setConvertExceptionType(String convertExceptionType) {
        this.convertExceptionType = convertExceptionType;
    }

    public String getConvertExceptions() {
        return convertExceptions;
    }

    /**
     * Does not touch convertExceptionType. Clearing one of the pair leaves the other as it was, so
     * a caller that resets an exception writes both.
     */
    public void setConvertExceptions(String convertExceptions) {
        this.convertExceptions = convertExceptions;
    }
}
