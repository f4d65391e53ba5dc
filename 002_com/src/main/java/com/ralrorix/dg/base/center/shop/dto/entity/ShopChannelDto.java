/*
 * Links one shop to one sales channel, holding the channel's ID, code and name beside the shop ID
 * and an extension object. Fields are set and read through plain accessors that neither check nor
 * convert values, so this class does not keep the ID, code and name in step with each other.
 */
package com.ralrorix.dg.base.center.shop.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 店铺和渠道表传输对象
 *
 */
@ApiModel(value = "ShopChannelDto", description = "店铺和渠道表传输对象")
public class ShopChannelDto extends BaseDto {

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "shopId", value = "店铺_ID")
    private Long shopId;

    /**
     * Extra fields for this record go here rather than in this class; it stays null unless a
     * caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "店铺和渠道表传输对象扩展类")
    private ShopChannelDtoExtension extensionDto;

    /**
     * Identifies the channel numerically; channelCode and channelName describe the same channel,
     * and only the caller keeps them matching.
     */
    @ApiModelProperty(name = "channelId", value = "渠道_ID")
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "渠道code")
    private String channelCode;

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setExtensionDto(final ShopChannelDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public ShopChannelDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public Long getChannelId() {
        return this.channelId;
    }

    public String getChannelCode() {
        return this.channelCode;
    }
}
