/*
 * Maps one row of in_logistics_platform_shop, the electronic waybill authorization set up for one
 * shop: which waybill platform and channel it uses, partner credentials, authorization state and
 * expiry, and the site, warehouse, address, express type and payment details used when requesting
 * waybills. Every field has a getter and setter that store and return the value unchanged, so none
 * of the codes or states are checked in this class. Values of the wrapper types stay null until
 * set.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 电子面单授权设置表
 * </p>
 *
 */
@ApiModel(value = "LogisticsPlatformShopEo", description = "电子面单授权设置表")
@Table(name = "in_logistics_platform_shop",catalog = "ralrorix_dg_base_center_inventory_oms_sit")
public class LogisticsPlatformShopEo extends CubeBaseEo {

    /**
     * Name of the waybill platform, which the column description also calls the waybill site.
     */
    @Column(name = "platform_name", columnDefinition = "面单平台名称(面单站点)")
    private String platformName;

    /**
     * Code of the waybill platform, also described as the site code.
     */
    @Column(name = "platform_code", columnDefinition = "面单平台编码(站点编码)")
    private String platformCode;

    /**
     * Shop code; shopId and shopName describe the same shop but are set separately.
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * Code of the waybill channel.
     */
    @Column(name = "channel_code", columnDefinition = "渠道编码(面单渠道)")
    private String channelCode;

    /**
     * Display name of the waybill channel whose code sits in channelCode.
     */
    @Column(name = "channel_name", columnDefinition = "渠道编码(面单渠道名称)")
    private String channelName;

    /**
     * Partner ID issued for the waybill integration, used with partnerKey and partnerUrl.
     */
    @Column(name = "partner_id", columnDefinition = "partner_id")
    private String partnerId;

    /**
     * Partner key paired with partnerId.
     */
    @Column(name = "partner_key", columnDefinition = "partner_key")
    private String partnerKey;

    /**
     * Partner endpoint URL, held as a String.
     */
    @Column(name = "partner_url", columnDefinition = "partner_url")
    private String partnerUrl;

    /**
     * Authorization state: 1 authorized, 0 not authorized, 2 authorization expired.
     */
    @Column(name = "auth_state", columnDefinition = "授权状态(1:已授权,0:未授权,2:授权过期)")
    private Integer authState;

    /**
     * Expiry time of the authorization; the column description also reads it as the authorization
     * time.
     */
    @Column(name = "expire_time", columnDefinition = "过期时间(授权时间)")
    private Date expireTime;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Business space this authorization belongs to.
     */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    /**
     * Integration platform type, one of KUAIDI100 or PLATFORM per the column description.
     */
    @Column(name = "platform_type", columnDefinition = "对接平台类型 KUAIDI100 PLATFORM")
    private String platformType;

    /**
     * Settlement account number for the waybill service.
     */
    @Column(name = "statement_number", columnDefinition = "结算账号")
    private String statementNumber;

    /**
     * Code of the site used for this authorization, distinct from platformCode.
     */
    @Column(name = "site_code", columnDefinition = "站点编码")
    private String siteCode;

    @Column(name = "site_name", columnDefinition = "站点名称")
    private String siteName;
    /**
     * Shipping address used as the sender address.
     */
    @Column(name = "delivery_address", columnDefinition = "发货地址")
    private String deliveryAddress;
    /**
     * Code of the warehouse this authorization is tied to, stored with its name in warehouseName.
     */
    @Column(name = "warehouse_code", columnDefinition = "对接仓库编码")
    private String warehouseCode;
    @Column(name = "warehouse_name", columnDefinition = "对接仓库名称")
    private String warehouseName;
    /**
     * Address of the site named in siteName.
     */
    @Column(name = "site_address", columnDefinition = "站点地址")
    private String siteAddress;
    /**
     * Express type, stored in the column spelled logistics_Type.
     */
    @Column(name = "logistics_Type", columnDefinition = "快递类型")
    private String logisticsType;

    /**
     * Express service type offered under logisticsType.
     */
    @Column(name = "logistics_service_type", columnDefinition = "快递服务类型")
    private String logisticsServiceType;

    /**
     * Payment method for the shipment.
     */
    @Column(name = "pay_type", columnDefinition = "支付方式")
    private String payType;


    @Override
    public String toString() {
        // Returns the JSON text from JacksonUtil.toJson instead of the default class-and-hash
        // string.
        return JacksonUtil.toJson(this);
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerKey() {
        return partnerKey;
    }

    public String getPartnerUrl() {
        return partnerUrl;
    }

    public Integer getAuthState() {
        return authState;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getRemark() {
        return remark;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getStatementNumber() {
        return statementNumber;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public String getLogisticsServiceType() {
        return logisticsServiceType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerKey(String partnerKey) {
        this.partnerKey = partnerKey;
    }

    public void setPartnerUrl(String partnerUrl) {
        this.partnerUrl = partnerUrl;
    }

    /**
     * Stores the state as given; a value outside 0, 1 and 2 is not rejected here.
     */
    public void setAuthState(Integer authState) {
        this.authState = authState;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
     * show through this entity.
     */
    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Sets the owning business space with no check that it exists.
     */
    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setStatementNumber(String statementNumber) {
        this.statementNumber = statementNumber;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setLogisticsServiceType(String logisticsServiceType) {
        this.logisticsServiceType = logisticsServiceType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
