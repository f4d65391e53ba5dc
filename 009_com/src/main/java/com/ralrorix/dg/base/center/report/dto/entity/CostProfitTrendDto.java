/*
 * Carries one point of a profit trend: the estimated profit amount and rate for a statistical
 * date, plus a text form of that date. Lombok generates the accessors, and nothing here computes
 * any field.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "CostProfitTrendDto", description = "CostProfitTrendDto")
public class CostProfitTrendDto {

    /**
     * This is a plain instance property rather than a static serialization version, and it is
     * carried as data.
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    /**
     * 预估利润额
     */
    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;

    /**
     * 统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    /**
     * 预估利润率
     */
    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;
    /**
     * Callers fill this separately from statisticalDate (for example 202403 when the type is
     * month), and this class never derives one from the other.
     */
    @ApiModelProperty(value = "统计日期格式化")
    private String statisticalDateFormat;

}
