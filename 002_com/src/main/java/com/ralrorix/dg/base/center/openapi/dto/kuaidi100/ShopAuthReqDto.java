/*
 * Base request for calls scoped to a shop and a channel, adding these two string codes to what
 * BaseVo provides. StdCancelLogisticsOrderReqDto and StdLogisticsInfoReqDto both extend it, so
 * they inherit these fields along with BaseVo.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName ShopAuthReqDto
 */
@ApiModel(value = "ShopAuthReqDto", description = "取消电子面单")
public class ShopAuthReqDto extends BaseVo {

    @ApiModelProperty(name = "shopCode", value = "shopCode")
    private String shopCode;

    @ApiModelProperty(name = "channelCode", value = "channelCode")
    private String channelCode;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getChannelCode() {
        return channelCode;
    }
}
