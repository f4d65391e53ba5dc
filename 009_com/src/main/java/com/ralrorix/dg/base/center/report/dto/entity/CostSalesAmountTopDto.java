/*
 * Carries one row of a sales ranking: the ranked item's code and name with sale, paid and refund
 * counts and amounts, plus a refund rate. Every field is a plain Lombok-accessed property.
 * refundRate is stored as supplied and is not recomputed here from refundNum, saleNum or the
 * amounts.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "CostSalesAmountTopDto", description = "CostSalesAmountTopDto")
public class CostSalesAmountTopDto {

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
     * This is an ordinary instance field exposed as a property, not the static version constant
     * that Java serialization uses.
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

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

}
