/*
 * Carries one invoicing-blacklist entry: the distribution, platform and sales order numbers plus
 * the shop, channel and customer it belongs to. It extends CanExtensionDto typed with
 * BillBlacklistDtoExtension, so extension fields travel with it through the parent class.
 * Accessors and both constructors are written by hand and only store or return the fields, with no
 * validation.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 开票黑名单表通用传输对象
 **/
@ApiModel(value = "BillBlacklistDto", description = "开票黑名单表传输对象")
public class BillBlacklistDto extends CanExtensionDto<BillBlacklistDtoExtension> {

    @ApiModelProperty(name = "fxOrderNo", value = "分销单号")
    private String fxOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Shop id, code and name are held side by side; nothing here keeps them consistent with one
     * another, and the same holds for channelId and channelName.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "channelId", value = "渠道id")
    private Long channelId;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    /**
     * Setters store the argument as given, null included, with no trimming or format check.
     */
    public void setFxOrderNo(String fxOrderNo) {
        this.fxOrderNo = fxOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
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
     * Leaves every field null, for callers that fill the object through setters.
     */
    public BillBlacklistDto() {
    }

    /**
     * Sets only this class's fields, not the inherited extension; the nine parameters follow field
     * order, and adjacent Strings (shopCode, shopName) or Longs (shopId, channelId) could be
     * swapped without a compile error.
     */
    public BillBlacklistDto(String fxOrderNo, String platformOrderNo, String shopCode, String shopName, Long shopId, Long channelId, String channelName, Long customerId, String saleOrderNo) {
        this.fxOrderNo = fxOrderNo;
        this.platformOrderNo = platformOrderNo;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.shopId = shopId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.customerId = customerId;
        this.saleOrderNo = saleOrderNo;
    }
}
