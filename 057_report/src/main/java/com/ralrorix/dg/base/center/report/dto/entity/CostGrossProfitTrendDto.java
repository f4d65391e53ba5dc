/*
 * Holds one point of a gross-profit trend series: the period key, its display text, and the
 * estimated gross-profit amount and rate for that period.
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

/**
 * 成本预估毛利趋势
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CostGrossProfitTrendDto", description = "CostGrossProfitTrendDto")
public class CostGrossProfitTrendDto implements Serializable {

    /**
     * Fixed so serialized instances stay readable while the field layout stays compatible.
     */
    private static final long serialVersionUID = 6543729688195006369L;

    @ApiModelProperty(name = "statistical_date", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    /**
     * Text form of statisticalDate; nothing in this class derives it from statisticalDate.
     */
    @ApiModelProperty(value = "统计日期格式化")
    private String statisticalDateFormat;

    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;

    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;
}
