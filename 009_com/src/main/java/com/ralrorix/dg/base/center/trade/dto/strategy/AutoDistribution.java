/*
 * Auto-distribution strategy item: type picks immediate distribution after confirmation (0) or
 * periodic runs (1), and value gives the duration used in the periodic case. Both are plain
 * nullable values.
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
@ApiModel(value = "AutoDistribution", description = "策略配置项表Eo对象")
public class AutoDistribution extends DgStrategyConfItemReqDto{

    /**
     * 0:确认订单后，立即自动配货，1:待配货订单每（x）执行自动配货
     */
    @ApiModelProperty(name = "type", value = "0:确认订单后，立即自动配货，1:待配货订单每（x）执行自动配货")
    private Integer type;

    /**
     * 待配货订单时长
     */
    @ApiModelProperty(name = "value", value = "待配货订单时长")
    private Integer value;

    public void setType(Integer type) {
         this.type = type;
     }

    /**
     * No unit or range is enforced here; any Integer, including null, is kept.
     */
    public void setValue(Integer value) {
         this.value = value;
     }

    public Integer getType() {
        return type;
    }

    public Integer getValue() {
        return value;
    }
}
