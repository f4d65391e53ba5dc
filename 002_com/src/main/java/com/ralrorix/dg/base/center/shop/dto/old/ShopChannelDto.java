/*
 * Records one link between a shop and a sales channel, carrying the channel's id, code and name
 * next to the shop id. It extends BaseDto and adds only plain accessors over these four fields.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopChannelDto",description = "店铺和渠道表传输对象")
public class ShopChannelDto extends BaseDto {
    /**    渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName ;
    /**    店铺_ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺_ID")
    private Long shopId ;
    /**    渠道_ID
     */
    @ApiModelProperty(name = "channelId", value = "渠道_ID")
    private Long channelId ;
    /**    渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道code")
    private String channelCode ;

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Id, code and name are set separately and nothing here checks that they describe the same
     * channel, so a caller updating one should update the others.
     */
    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }
}
