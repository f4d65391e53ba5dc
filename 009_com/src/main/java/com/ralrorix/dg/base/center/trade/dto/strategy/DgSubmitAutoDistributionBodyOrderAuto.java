/*
 * Carries the auto-distribution settings for an order, a delay time and an on/off flag, both
 * stored as Strings. Any numeric or boolean meaning has to be parsed by the code that reads them.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgSubmitAutoDistributionBodyOrderAuto", description = "DgSubmitAutoDistributionBodyOrderAuto")
public class DgSubmitAutoDistributionBodyOrderAuto {

    @ApiModelProperty(name = "delayTime", value = "延时时间")
    private String delayTime;

    @ApiModelProperty(name = "enabled", value = "是否开启")
    private String enabled;
}
