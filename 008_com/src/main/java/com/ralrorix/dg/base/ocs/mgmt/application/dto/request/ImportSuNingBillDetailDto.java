package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ImportSuNingBillDetailDto extends ImportBaseModeDto {

    /**
     * Together with orderDirection and excelSaleTime, this is one of the only fields that bean
     * validation rejects a row for lacking.
     */
    @ApiModelProperty(name = "salesOrderNo", value = "销售订单号")
    @NotBlank(message = "销售订单号不能为空")
    @Excel(name = "销售订单号")
    private String salesOrderNo;

    @ApiModelProperty(name = "salesOrderLineNo", value = "销售订单行号")
    @Excel(name = "销售订单行号")
    private String salesOrderLineNo;

    @ApiModelProperty(name = "orderDirection", value = "订单方向")
    @NotBlank(message = "订单方向不能为空")
    @Excel(name = "订单方向")
    private String orderDirection;

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    @Excel(name = "订单状态")
    private String orderStatus;

    /**
     * Only this date is required. The confirm and settlement times may be absent.
     */
    @ApiModelProperty(name = "excelSaleTime", value = "销售时间")
    @Excel(name = "销售时间")
    @NotNull(message = "销售时间不能为空")
    private Date excelSaleTime;

    private String saleTime;

    @ApiModelProperty(name = "excelConfirmTime", value = "确认收货时间/确认退货时间")
    @Excel(name = "确认收货时间/确认退货时间")
    private Date excelConfirmTime;

    private String confirmTime;

    @ApiModelProperty(name = "productCode", value = "商品编码")
    @Excel(name = "商品编码")
    private String productCode;

    @ApiModelProperty(name = "productName", value = "商品名称")
    @Excel(name = "商品名称")
    private String productName;

    @ApiModelProperty(name = "brandName", value = "品牌名称")
    @Excel(name = "品牌名称")
    private String brandName;

    @ApiModelProperty(name = "darwinLogo", value = "达尔文标识")
    @Excel(name = "达尔文标识")
    private String darwinLogo;

    @ApiModelProperty(name = "crabCardNumber", value = "蟹卡卡号")
    @Excel(name = "蟹卡卡号")
    private String crabCardNumber;

    /**
     * Every BigDecimal amount here starts at zero rather than null, so an object built without
     * this value sums as zero.
     */
    @ApiModelProperty(name = "salesPrice", value = "销售单价")
    @Excel(name = "销售单价")
    private BigDecimal salesPrice = BigDecimal.ZERO;

    /**
     * The sheet header for this field is "数量", not the "销售数量" shown in the API docs, so the
     * uploaded column must use the shorter header.
     */
    @ApiModelProperty(name = "salesQuantity", value = "销售数量")
    @Excel(name = "数量")
    private BigDecimal salesQuantity = BigDecimal.ZERO;

    @ApiModelProperty(name = "salesAmount", value = "销售金额")
    @Excel(name = "销售金额")
    private BigDecimal salesAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "freightAmount", value = "运费")
    @Excel(name = "运费")
    private BigDecimal freightAmount = BigDecimal.ZERO;

    /**
     * Kept as text, unlike the other amounts, so it must be parsed before any arithmetic.
     * platformCommitmentRatio, costCalculationBase and points are text as well.
     */
    @ApiModelProperty(name = "supplyPrice", value = "供价")
    @Excel(name = "供价")
    private String supplyPrice;

    @ApiModelProperty(name = "revenueAndExpenditureType", value = "收支类型")
    @Excel(name = "收支类型")
    private String revenueAndExpenditureType;

    @ApiModelProperty(name = "incomeAmount", value = "收入金额")
    @Excel(name = "收入金额")
    private BigDecimal incomeAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "expenditureAmount", value = "支出金额")
    @Excel(name = "支出金额")
    private BigDecimal expenditureAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "settlementMethod", value = "结算方式")
    @Excel(name = "结算方式")
    private String settlementMethod;

    @ApiModelProperty(name = "settlementStatus", value = "结算状态")
    @Excel(name = "结算状态")
    private String settlementStatus;

    @ApiModelProperty(name = "reconciliationNumber", value = "对账单号")
    @Excel(name = "对账单号")
    private String reconciliationNumber;

    @ApiModelProperty(name = "excelSuningFinancialSettlementTime", value = "苏宁金融结算时间")
    @Excel(name = "苏宁金融结算时间")
    private Date excelSuningFinancialSettlementTime;

    private String suningFinancialSettlementTime;

    @ApiModelProperty(name = "paymentMethod", value = "支付方式")
    @Excel(name = "支付方式")
    private String paymentMethod;

    @ApiModelProperty(name = "paymentMethodDescription", value = "支付方式描述")
    @Excel(name = "支付方式描述")
    private String paymentMethodDescription;

    @ApiModelProperty(name = "paymentMethodAllocationAmount", value = "支付方式分摊金额")
    @Excel(name = "支付方式分摊金额")
    private BigDecimal paymentMethodAllocationAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "platformCommitmentRatio", value = "平台承担比例")
    @Excel(name = "平台承担比例")
    private String platformCommitmentRatio;

    @ApiModelProperty(name = "paymentSettlementAmount", value = "货款结算金额")
    @Excel(name = "货款结算金额")
    private BigDecimal paymentSettlementAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "costCalculationBase", value = "费用计算基数")
    @Excel(name = "费用计算基数")
    private String costCalculationBase;

    @ApiModelProperty(name = "points", value = "扣点")
    @Excel(name = "扣点")
    private String points;

    @ApiModelProperty(name = "expenseSettlementAmount", value = "费用结算金额")
    @Excel(name = "费用结算金额")
    private BigDecimal expenseSettlementAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "smallBStorename", value = "小B店铺名称")
    @Excel(name = "小B店铺名称")
    private String smallBStorename;

    @ApiModelProperty(name = "smallBStoreCode", value = "小B店铺编码")
    @Excel(name = "小B店铺编码")
    private String smallBStoreCode;
}
