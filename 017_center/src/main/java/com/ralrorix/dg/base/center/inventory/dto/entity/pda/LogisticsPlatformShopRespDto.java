/*
 * Response object for one shop's electronic-waybill platform authorization. It holds the platform,
 * shop, channel, partner credentials, authorization state, expiry and business-space id. It
 * extends BaseRespDto and writes every accessor by hand instead of using Lombok. Each setter
 * assigns its argument directly with no checks, conversion or copying, and each getter returns the
 * stored field. Every property carries an ApiModelProperty annotation for the generated API
 * documentation.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Because no equals, hashCode or toString is declared here, those come from BaseRespDto or Object.
 */
@ApiModel(value = "LogisticsPlatformShopRespDto", description = "电子面单授权设置表Eo对象")
public class LogisticsPlatformShopRespDto extends BaseRespDto {

	/**
     * 主键ID
     */
	@ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    /**
     * 面单平台名称(面单站点)
     */
	@ApiModelProperty(name = "platformName", value = "面单平台名称(面单站点)")
    private String platformName;
    /**
     * 面单平台编码(站点编码)
     */
	@ApiModelProperty(name = "platformCode", value = "面单平台编码(站点编码)")
    private String platformCode;
    /**
     * 店铺编码
     */
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺ID
     */
	@ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 店铺名称
     */
	@ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 渠道编码(面单渠道)
     */
	@ApiModelProperty(name = "channelCode", value = "渠道编码(面单渠道)")
    private String channelCode;
    /**
     * 渠道编码(面单渠道名称)
     */
	@ApiModelProperty(name = "channelName", value = "渠道编码(面单渠道名称)")
    private String channelName;
    /**
     * partner_id
     */
	@ApiModelProperty(name = "partnerId", value = "partner_id")
    private String partnerId;
    /**
     * partner_key
     */
	@ApiModelProperty(name = "partnerKey", value = "partner_key")
    private String partnerKey;
	/**
	 * Unlike the other fields, this one has no Javadoc, and its accessors are at the end of the
	 * class, not in declaration order.
	 */
	@ApiModelProperty(name = "partnerUrl", value = "partnerUrl")
    private String partnerUrl;

    /**
     * 授权状态(1:已授权,0:未授权,2:授权过期)
     */
	@ApiModelProperty(name = "authState", value = "授权状态(1:已授权,0:未授权,2:授权过期)")
    private Integer authState;
    /**
     * 过期时间(授权时间)
     */
	@ApiModelProperty(name = "expireTime", value = "过期时间(授权时间)")
    private Date expireTime;
    /**
     * 备注
     */
	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 业务空间id
     */
	@ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

	/**
	 * This and every setter below stores the argument as given, so null is accepted and replaces
	 * the current value.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

	public String getPlatformName() {
		return platformName;
	}

	public void setPlatformCode(String platformCode) {
		this.platformCode = platformCode;
	}

	public String getPlatformCode() {
		return platformCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public Long getShopId() {
		return shopId;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getShopName() {
		return shopName;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerKey(String partnerKey) {
		this.partnerKey = partnerKey;
	}

	public String getPartnerKey() {
		return partnerKey;
	}

	/**
	 * The documented states are 1 authorized, 0 unauthorized and 2 expired; the setter accepts any
	 * Integer.
	 */
	public void setAuthState(Integer authState) {
		this.authState = authState;
	}

	public Integer getAuthState() {
		return authState;
	}

	/**
	 * Only the Date reference is stored, so changes the caller later makes to that Date show
	 * through the getter.
	 */
	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	public void setBizSpaceId(Long bizSpaceId) {
		this.bizSpaceId = bizSpaceId;
	}

	public Long getBizSpaceId() {
		return bizSpaceId;
	}

	/**
	 * This returns the stored field unchanged, and it is null until setPartnerUrl is called.
	 */
	public String getPartnerUrl() {
		return partnerUrl;
	}

	public void setPartnerUrl(String partnerUrl) {
		this.partnerUrl = partnerUrl;
	}
}
