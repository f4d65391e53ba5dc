/*
 * Carries a request to turn one pay configuration switch on or off. The switch is named by a use
 * type code.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.pay.config;

import io.swagger.annotations.ApiModelProperty;

public class PayConfigSwitchUpdateReqDto {

    @ApiModelProperty(value = "PAY_GROUP_FLAG:组合支付开关、 PAY_MUTEX_RULE_FLAG:互斥组合支付开关、PAY_TYPE_REFUND_FLAG:组合支付退款优先级是否自定义")
    private String useType;

    /**
     * The flag is held as a String, so it arrives as the text true or false rather than a boolean.
     * No check here limits it to those two values.
     */
    @ApiModelProperty(value = "true 开  false 关")
    private String checked;

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }
}
