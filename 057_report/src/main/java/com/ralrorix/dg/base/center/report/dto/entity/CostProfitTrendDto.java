/*
 * Carries one point of an estimated profit trend: the statistical period as an integer whose digit
 * layout depends on the request's period type, a display string for that period, and the profit
 * amount and rate.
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

@ApiModel(value = "CostProfitTrendDto", description = "CostProfitTrendDto")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CostProfitTrendDto implements Serializable {
    private static final long serialVersionUID = 6543729688195006369L;
    @ApiModelProperty(name = "statistical_date", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;
    /**
     * This value is set independently of statisticalDate, and no code here keeps the two in step.
     */
    @ApiModelProperty(value = "统计日期格式化")
    private String statisticalDateFormat;
    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;
    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;

}
