/*
 * Carries one ranked row of estimated profit, a code and name with a profit amount and rate, as a
 * serializable value with Lombok-generated accessors and constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "CostProfitTopDto", description = "CostProfitTopDto")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CostProfitTopDto implements Serializable {
    private static final long serialVersionUID = 6543729688195006369L;
    @ApiModelProperty(value = "编码")
    private String code;
    @ApiModelProperty(value = "名称")
    private String name;
    /**
     * The all-args constructor takes code, name, profitAmount and profitRate in declaration order,
     * so reordering the fields changes its signature.
     */
    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;
    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;
}
