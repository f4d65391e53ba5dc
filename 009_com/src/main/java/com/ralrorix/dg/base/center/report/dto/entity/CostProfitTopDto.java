/*
 * Carries one row of a profit ranking: the ranked item's code and name with its estimated profit
 * amount and profit rate. Lombok generates its getters and setters, and Swagger describes its
 * fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "CostProfitTopDto", description = "CostProfitTopDto")
public class CostProfitTopDto {

    /**
     * This is an ordinary instance property, not the static final field Java serialization reads,
     * so it travels as data like the other fields.
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 预估利润额
     */
    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * 预估利润率
     */
    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;

}
