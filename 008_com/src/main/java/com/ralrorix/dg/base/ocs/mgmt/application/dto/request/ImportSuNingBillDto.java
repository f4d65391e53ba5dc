package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class ImportSuNingBillDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "dailyBillNo", value = "日账单号")
    @Excel(name = "日账单号")
    private String dailyBillNo;

    @ApiModelProperty(name = "salesOrderNo", value = "销售订单号")
    @NotBlank(message = "销售订单号不能为空")
    @Excel(name = "销售订单号")
    private String salesOrderNo;

    @ApiModelProperty(name = "billingCycle", value = "账期")
    @NotBlank(message = "账期不能为空")
    @Excel(name = "账期")
    private String billingCycle;

    @ApiModelProperty(name = "salesOrderLineNo", value = "销售订单行号")
    @Excel(name = "销售订单行号")
    private String salesOrderLineNo;

    @ApiModelProperty(name = "orderDirection", value = "订单方向")
    @NotBlank(message = "订单方向不能为空")
    @Excel(name = "订单方向")
    private String orderDirection;

    @ApiModelProperty(name = "productCode", value = "动账金额")
    @Excel(name = "商品编码")
    private String productCode;

    @ApiModelProperty(name = "productName", value = "商品名称")
    @Excel(name = "商品名称")
    private String productName;

    /**
     * Prices, quantities and amounts are BigDecimal so decimal cells keep their exact value; 0.1
     * stays 0.1 rather than a nearby double.
     */
    @ApiModelProperty(name = "salesPrice", value = "销售单价")
    @Excel(name = "销售单价")
    private BigDecimal salesPrice;

    @ApiModelProperty(name = "salesQuantity", value = "销售数量")
    @Excel(name = "销售数量")
    private BigDecimal salesQuantity;

    @ApiModelProperty(name = "contractDeduction", value = "合同扣点")
    @Excel(name = "合同扣点")
    private BigDecimal contractDeduction;

    @ApiModelProperty(name = "settlementAmount", value = "结算货款")
    @Excel(name = "结算货款")
    private BigDecimal settlementAmount;

    @ApiModelProperty(name = "cashPayment", value = "现金货款")
    @Excel(name = "现金货款")
    private BigDecimal cashPayment;

    @ApiModelProperty(name = "platformDiscount", value = "平台优惠")
    @Excel(name = "平台优惠")
    private BigDecimal platformDiscount;

    @ApiModelProperty(name = "suningCardAmount", value = "苏宁卡金额")
    @Excel(name = "苏宁卡金额")
    private BigDecimal suningCardAmount;

    @ApiModelProperty(name = "orderCommission", value = "订单佣金")
    @Excel(name = "订单佣金")
    private BigDecimal orderCommission;

    @ApiModelProperty(name = "paymentAmount", value = "付款金额")
    @Excel(name = "付款金额")
    private BigDecimal paymentAmount;
}
