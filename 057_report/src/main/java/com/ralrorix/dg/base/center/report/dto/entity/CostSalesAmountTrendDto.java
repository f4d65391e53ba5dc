/*
 * Carries one point of a sales trend: the period as an integer laid out by period type, its
 * display string, paid, refunded and net sale counts and amounts, and a refund rate. It holds the
 * same figures as CostSalesAmountTopDto, with the period in place of code and name.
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

@ApiModel(value = "CostSalesAmountTrendDto", description = "CostSalesAmountTrendDto")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CostSalesAmountTrendDto implements Serializable {
    private static final long serialVersionUID = 6543729688195006369L;
    /**
     * The digits follow the request type, for example 20240315 for type=date and 202403 for
     * type=month, so the type must be known to read the value.
     */
    @ApiModelProperty(name = "statistical_date", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;
    @ApiModelProperty(value = "统计日期格式化")
    private String statisticalDateFormat;
    @ApiModelProperty(name = "paidNum", value = "付款单量")
    private Integer paidNum;
    @ApiModelProperty(name = "paidAmount", value = "付款金额")
    private BigDecimal paidAmount;
    @ApiModelProperty(name = "refundNum", value = "退款单量")
    private Integer refundNum;
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;
    @ApiModelProperty(name = "saleNum", value = "销售单量")
    private Integer saleNum;
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;
    @ApiModelProperty(name = "refundRate", value = "退货率")
    private BigDecimal refundRate;

}
