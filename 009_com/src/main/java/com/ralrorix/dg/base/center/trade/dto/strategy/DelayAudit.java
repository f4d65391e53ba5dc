/*
 * Delayed-audit strategy item: timeType picks the reference time (0 undefined, 1 internal sales
 * order creation, 2 channel order time), and value is how far that time is extended.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 策略配置项表 Eo对象
 * </p>
 *
 */
@ApiModel(value = "DelayAudit", description = "策略配置项表Eo对象")
public class DelayAudit extends DgStrategyConfItemReqDto{

    /**
     * 0:不定义，1:内部销售订单创建时间，2:渠道下单时间
     */
    @ApiModelProperty(name = "timeType", value = "0:不定义，1:内部销售订单创建时间，2:渠道下单时间")
    private Integer timeType;

    /**
     * 延长时长
     */
    @ApiModelProperty(name = "value", value = "延长时长")
    private Integer value;

    public void setTimeType(Integer timeType) {
         this.timeType = timeType;
     }

    /**
     * The unit of value is not fixed here, and nothing rejects null or negative numbers.
     */
    public void setValue(Integer value) {
         this.value = value;
     }

    public Integer getTimeType() {
        return timeType;
    }

    public Integer getValue() {
        return value;
    }
}
