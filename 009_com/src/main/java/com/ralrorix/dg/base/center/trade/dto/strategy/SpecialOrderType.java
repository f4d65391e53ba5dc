/*
 * Carries order type codes for a strategy configuration item, as a direct subclass of
 * DgStrategyConfItemReqDto.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SpecialOrderType", description = "策略配置项表Eo对象")
public class SpecialOrderType extends DgStrategyConfItemReqDto {

    /**
     * 订单类型编码
     */
    @ApiModelProperty(name = "orderTypeCodeList", value = "订单类型编码")
    private List<String> orderTypeCodeList;

    /**
     * Stores the list reference unchanged; null, empty and duplicate entries all pass through.
     */
    public void setOrderTypeCodeList(final List<String> orderTypeCodeList) {
        this.orderTypeCodeList = orderTypeCodeList;
    }

    public List<String> getOrderTypeCodeList() {
        return orderTypeCodeList;
    }

}
