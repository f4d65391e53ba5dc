/*
 * Base request carrying a shop code and a channel code. The cancel, reachability and
 * print-attachment requests and the reachability response extend it, so each inherits these two
 * fields.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ShopAuthReqDto", description = "取消电子面单")
public class ShopAuthReqDto extends BaseVo {

    private String shopCode;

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
