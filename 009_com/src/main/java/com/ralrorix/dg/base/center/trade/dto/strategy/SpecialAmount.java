/*
 * Holds a minimum and maximum amount for one strategy configuration item, as a direct subclass of
 * DgStrategyConfItemReqDto with plain accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "SpecialAmount", description = "策略配置项表Eo对象")
public class SpecialAmount extends DgStrategyConfItemReqDto {

    /**
     * 商家应收金额小于等于该金额需要人工审核/区间最小值
     */
    @ApiModelProperty(name = "minAmount", value = "商家应收金额小于等于该金额需要人工审核/区间最小值")
    private BigDecimal minAmount;

    /**
     * 商家应收金额大于等于该金额需要人工审核/区间最大值
     */
    @ApiModelProperty(name = "maxAmount", value = "商家应收金额大于等于该金额需要人工审核/区间最大值")
    private BigDecimal maxAmount;

    /**
     * Stores the value as given, null included; nothing here checks it against maxAmount, so a
     * minimum above the maximum is kept as is.
     */
    public void setMinAmount(final BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(final BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

}
