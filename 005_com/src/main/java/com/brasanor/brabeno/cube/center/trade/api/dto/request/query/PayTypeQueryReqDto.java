/*
 * Requests the list of cashier pay types for one use channel. It extends BaseVo and adds only the
 * channel code.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.query;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "PayTypeQueryReqDto", description = "收银台支付方式请求对象")
public class PayTypeQueryReqDto extends BaseVo {

    /**
     * 使用渠道
     */
    @NotBlank(message = "使用渠道不允许为空")
    @ApiModelProperty(name = "useChannel", value = "使用渠道，WECHAT_APPLET-微信小程序商城")
    private String useChannel;

    public String getUseChannel() {
        return useChannel;
    }

    public void setUseChannel(String useChannel) {
        this.useChannel = useChannel;
    }
}
