/*
 * Extends SpecialList with a SwitchType, so one object carries the codes and their matching
 * options.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SpecialListType", description = "策略配置项表Eo对象")
public class SpecialListType extends SpecialList {
    /**
     * list集合策略开关
     */
    @ApiModelProperty(name = "switchType", value = "list集合策略开关")
    private SwitchType switchType;

    /**
     * Keeps the reference, so later edits to the SwitchType show here.
     */
    public void setSwitchType(final SwitchType switchType) {
        this.switchType = switchType;
    }

    public SwitchType getSwitchType() {
        return switchType;
    }
}
