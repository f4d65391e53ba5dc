/*
 * Extends BasePayRespDto with a single String holding the WeChat payment result, alongside the
 * inherited per-route slots, code and message; the value is stored and returned unchanged.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 微信响应Dto
 */
@ApiModel(value = "WeChatPayRespDto", description = "微信响应Dto")
public class WeChatPayRespDto extends BasePayRespDto {

    @ApiModelProperty(name = "wechatPayResult", value = "支付返回结果")
    private String wechatPayResult;

    public String getWechatPayResult() {
        return wechatPayResult;
    }

    public void setWechatPayResult(String wechatPayResult) {
        this.wechatPayResult = wechatPayResult;
    }
}
