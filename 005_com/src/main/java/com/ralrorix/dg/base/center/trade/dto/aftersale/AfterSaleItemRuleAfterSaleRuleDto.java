/*
 * Holds one rule section of an after-sale item rule, a mode string plus a list of SimpleDto
 * entries, kept side by side with no check that the two agree.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.SimpleDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AfterSaleItemRuleAfterSaleRuleDto {
    //指定订单类型
    @ApiModelProperty(name = "returnBizTypeInclude", value = "指定订单类型")
    private List<SimpleDto> returnBizTypeInclude;
    //ALL 不限 SELECT 指定
    @ApiModelProperty(name = "orderRule", value = "订单类型 ALL 不限 SELECT 指定")
    private String orderRule;

    public List<SimpleDto> getReturnBizTypeInclude() {
        return returnBizTypeInclude;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show through
     * getReturnBizTypeInclude.
     */
    public void setReturnBizTypeInclude(List<SimpleDto> returnBizTypeInclude) {
        this.returnBizTypeInclude = returnBizTypeInclude;
    }

    public String getOrderRule() {
        return orderRule;
    }

    public void setOrderRule(String orderRule) {
        this.orderRule = orderRule;
    }
}
