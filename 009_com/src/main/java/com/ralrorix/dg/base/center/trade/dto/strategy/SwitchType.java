/*
 * Holds the two option codes that SpecialListType attaches to its code list; unlike the other
 * strategy types it extends no class, so its parent is Object.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SwitchType", description = "策略开关")
public class SwitchType {
    /**
     * 匹配规则 0:订单全部商品匹配  1:包含订单商品
     */
    @ApiModelProperty(name = "matchingRules", value = "匹配规则：0:订单全部商品匹配  1:包含订单商品")
    private String matchingRules;
    /**
     * 添加方式 0:中台商品 1：平台商品
     */
    @ApiModelProperty(name = "addMethod", value = "添加方式：0:中台商品 1：平台商品")
    private String addMethod;

    /**
     * Both fields are plain Strings, so any value is accepted; the documented codes are not
     * enforced here.
     */
    public void setMatchingRules(final String matchingRules) {
        this.matchingRules = matchingRules;
    }

    public void setAddMethod(final String addMethod) {
        this.addMethod = addMethod;
    }

    public String getMatchingRules() {
        return matchingRules;
    }

    public String getAddMethod() {
        return addMethod;
    }
}
