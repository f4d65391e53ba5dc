/*
 * Carries one point of a sales trend for a statistical date: sale, paid and refund counts and
 * amounts, a refund rate and a text form of the date. The fields are plain Lombok properties, and
 * nothing here computes refundRate or the formatted date from the other values.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "CostSalesAmountTrendDto", description = "CostSalesAmountTrendDto")
public class CostSalesAmountTrendDto {

    /**
     * 销售金额
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;

    /**
     * 退款单量
     */
    @ApiModelProperty(name = "refundNum", value = "退款单量")
    private Integer refundNum;

    /**
     * This is a plain instance property, not the static final long that Java serialization reads
     * as a class version.
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    /**
     * 统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;


    /**
     * 退货率
     */
    @ApiModelProperty(name = "refundRate", value = "退货率")
    private BigDecimal refundRate;


    /**
     * 付款单量
     */
    @ApiModelProperty(name = "paidNum", value = "付款单量")
    private Integer paidNum;

    /**
     * 销售单量
     */
    @ApiModelProperty(name = "saleNum", value = "销售单量")
    private Integer saleNum;

    /**
     * 付款金额
     */
    @ApiModelProperty(name = "paidAmount", value = "付款金额")
    private BigDecimal paidAmount;

    /**
     * 退款金额
     */
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;
    /**
     * Callers fill this next to statisticalDate (for example 20240315 when the type is date), and
     * the class keeps the two independent.
     */
    @ApiModelProperty(value = "统计日期格式化")
    private String statisticalDateFormat;

}
