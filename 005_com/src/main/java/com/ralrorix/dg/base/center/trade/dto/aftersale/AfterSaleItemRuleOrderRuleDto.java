/*
 * Carries the order-type part of an after-sale item rule, a mode string and a list of SimpleDto
 * order types.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.SimpleDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AfterSaleItemRuleOrderRuleDto {
    //指定订单类型
    @ApiModelProperty(name = "orderInclude", value = "指定订单类型")
    private List<SimpleDto> orderInclude;
    //ALL 不限 SELECT 指定
    @ApiModelProperty(name = "orderRule", value = "订单类型 ALL 不限 SELECT 指定")
    private String orderRule;

    public List<SimpleDto> getOrderInclude() {
        return orderInclude;
    }

    /**
     * Stores the given list reference without copying, and null is accepted and returned as is by
     * getOrderInclude.
     */
    public void setOrderInclude(List<SimpleDto> orderInclude) {
        this.orderInclude = orderInclude;
    }

    public String getOrderRule() {
        return orderRule;
    }

    public void setOrderRule(String orderRule) {
        this.orderRule = orderRule;
    }
}
