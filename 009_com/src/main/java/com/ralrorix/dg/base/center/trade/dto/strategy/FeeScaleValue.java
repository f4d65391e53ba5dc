/*
 * Fee-ratio configuration item that adds one Integer value to SpecialStrategy. The value is
 * documented as 1 to 99, but this class does not enforce that range.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 策略配置项表
 * Eo对象
 */
@Getter
@Setter
@ApiModel(value = "FeeScaleValue", description = "策略配置项表Eo对象")
public class FeeScaleValue extends SpecialStrategy {

    @ApiModelProperty(name = "value", value = "费比值(1-99)")
    private Integer value;
}
