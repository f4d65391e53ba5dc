/*
 * Configuration item that chooses which order amount a strategy uses. value holds one
 * DgStrategyAmountTypeEnum name as a String, so this class does not reject an unknown name.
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
@ApiModel(value = "OrderAmountType", description = "策略配置项表Eo对象")
public class OrderAmountType extends SpecialStrategy {

    @ApiModelProperty(name = "value", value = "订单金额类型 (DgStrategyAmountTypeEnum)ITEM_TAX_TOTAL_AMOUNT=商品总额;ITEM_TOTAL_AMOUNT=商品总额（不含税）;TOTAL_TAX_AMOUNT=成交金额;TOTAL_AMOUNT=成交金额（不含税）;PAY_TAX_AMOUNT=实付金额;PAY_AMOUNT=实付金额（不含税）")
    private String value;

}
