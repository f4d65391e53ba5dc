/*
 * Holds one point of a gross profit trend series: the estimated gross profit amount and rate for a
 * statistical date whose integer layout follows the request's granularity, plus a separate string
 * for a formatted form of that date. It only stores values through plain getters and setters and
 * computes nothing itself.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "CostGrossProfitTrendDto", description = "CostGrossProfitTrendDto")
public class CostGrossProfitTrendDto {
    /**
     * serialVersionUID
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    /**
     * 预估毛利额
     */
    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;

    /**
     * 统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    /**
     * 预估毛利率
     */
    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;

    /**
     * Here serialVersionUID is an ordinary nullable Long instance property with a getter and
     * setter, so it is read and written like the other fields rather than acting as a static
     * constant.
     */
    public void setSerialVersionUID(final Long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public void setGrossProfitAmount(final BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
    }

    public void setStatisticalDate(final Integer statisticalDate) {
        this.statisticalDate = statisticalDate;
    }

    public void setGrossProfitRate(final BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public Long getSerialVersionUID() {
        return serialVersionUID;
    }

    public BigDecimal getGrossProfitAmount() {
        return grossProfitAmount;
    }

    public Integer getStatisticalDate() {
        return statisticalDate;
    }

    public BigDecimal getGrossProfitRate() {
        return grossProfitRate;
    }

    @ApiModelProperty(value = "统计日期格式化")
    private String statisticalDateFormat;

    public String getStatisticalDateFormat() {
        return statisticalDateFormat;
    }

    /**
     * statisticalDateFormat is independent of statisticalDate: setting one never updates the
     * other, so whoever fills the row must keep the two consistent.
     */
    public void setStatisticalDateFormat(String statisticalDateFormat) {
        this.statisticalDateFormat = statisticalDateFormat;
    }
}
