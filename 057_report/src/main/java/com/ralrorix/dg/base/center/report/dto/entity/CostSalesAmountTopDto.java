/*
 * Carries one ranked row of sales figures for a code and name: paid, refunded and net sale counts
 * and amounts, plus a refund rate, as a serializable value with Lombok accessors and constructors.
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

@ApiModel(value = "CostSalesAmountTopDto", description = "CostSalesAmountTopDto")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CostSalesAmountTopDto implements Serializable {
    private static final long serialVersionUID = 6543729688195006369L;
    @ApiModelProperty(value = "编码")
    private String code;
    @ApiModelProperty(value = "名称")
    private String name;
    /**
     * The all-args constructor interleaves Integer counts and BigDecimal amounts in declaration
     * order: code, name, paidNum, paidAmount, refundNum, refundAmount, saleNum, saleAmount,
     * refundRate.
     */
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
