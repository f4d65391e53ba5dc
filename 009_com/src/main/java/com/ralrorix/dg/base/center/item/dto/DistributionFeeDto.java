/*
 * Distribution parameters for one item SKU in one shop: an amount, a point value and a distribType
 * code, held as Lombok properties with no logic that relates them.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 分销参数
 */
@Getter
@Setter
@ApiModel(value="DistributionFeeDto", description="DistributionFeeDto")
public class DistributionFeeDto {
    @ApiModelProperty(name = "amount", value = "amount")
    private BigDecimal amount;

    @ApiModelProperty(name = "point", value = "point")
    private Integer point;

    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "distribType", value = "distribType")
    private Integer distribType;

}
