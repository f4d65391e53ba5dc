/*
 * Maps one row of the fin_bill_blacklist table in the finance catalog onto a mutable bean. Each
 * private field is bound by @Column to its snake_case column, and the getters and setters below
 * only read and write those fields, with no checks or conversion. A row names orders by three
 * numbers (fxOrderNo, the platform order number and the sale order number), the shop by id, code
 * and name, the channel by id and name, and a customer id. toString passes the whole object to
 * JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 开票黑名单表
 */
@ApiModel(value = "BillBlacklistEo", description = "开票黑名单表")
@Table(name = "fin_bill_blacklist", catalog = "ralrorix_dg_base_center_finance")
public class BillBlacklistEo extends CubeBaseEo {

    /**
     * 分销单号
     */
    @Column(name = "fx_order_no", columnDefinition = "分销单号")
    private String fxOrderNo;

    /**
     * 平台订单号
     */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 店铺id
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    /**
     * 渠道id
     */
    @Column(name = "channel_id", columnDefinition = "渠道id")
    private Long channelId;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    /**
     * 销售单号
     */
    @Column(name = "sale_order_no", columnDefinition = "销售单号")
    private String saleOrderNo;

    @Override
    public String toString() {
        // Returns the text JacksonUtil.toJson builds from this instance. Nothing is cached, so
        // each call serializes the current field values again.
        return JacksonUtil.toJson(this);
    }
    public String getFxOrderNo() {
        return fxOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Shop, channel and customer ids are boxed Long, so an unset column comes back as null.
     * Assigning that result to a primitive long throws NullPointerException.
     */
    public Long getShopId() {
        return shopId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    /**
     * Setters store the argument as given: null, empty or duplicate order numbers are all accepted
     * here, and any rule on them has to be kept by the caller or the table.
     */
    public void setFxOrderNo(final String fxOrderNo) {
        this.fxOrderNo = fxOrderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

}
