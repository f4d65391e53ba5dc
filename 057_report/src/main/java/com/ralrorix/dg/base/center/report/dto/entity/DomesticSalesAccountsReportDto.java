/*
 * Holds one row of the domestic sales accounts report: the period and change dates, the customer,
 * shop and company identity, the region, province and city, and a set of money amounts. Typed
 * extension fields come through CanExtensionDto as a DomesticSalesAccountsReportDtoExtension,
 * which fastjson reads with DgExtJsonDeserializer. Lombok generates the accessors and both
 * constructors. The all-args constructor takes the fields in declaration order, so reordering or
 * inserting a field changes its parameter list for every caller.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 内销账目表-主表传输对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DomesticSalesAccountsReportDto", description="内销账目表-主表传输对象")
public class DomesticSalesAccountsReportDto extends CanExtensionDto<DomesticSalesAccountsReportDtoExtension> {

    @ApiModelProperty(name = "accountantDate", value = "会计期间（不保留时间）")
    private Date accountantDate;

    /**
     * This is java.util.Date, while DomesticSalesAccountsKeyDto keeps businessDate as
     * LocalDateTime, so matching a row to a key needs a time-zone conversion.
     */
    @ApiModelProperty(name = "businessDate", value = "变动日期（不保留时间）")
    private Date businessDate;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopCode", value = "渠道编码（店铺编号）")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "渠道名称（店铺名称）")
    private String shopName;

    @ApiModelProperty(name = "companyCode", value = "客户公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyName", value = "客户公司名称")
    private String companyName;

    @ApiModelProperty(name = "regionCode", value = "大区code")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "大区名称")
    private String regionName;

    @ApiModelProperty(name = "provinceCode", value = "省区code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省区名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "城市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "城市名称")
    private String cityName;

    /**
     * Amounts use BigDecimal to keep exact decimal values; compare them with compareTo, since
     * equals also compares scale, so 1.0 and 1.00 are unequal.
     */
    @ApiModelProperty(name = "salesAmount", value = "销售金额")
    private BigDecimal salesAmount;

    @ApiModelProperty(name = "incomingAmount", value = "来款")
    private BigDecimal incomingAmount;

    /**
     * The usage amounts here and in tradeSpecialRebateAmount pair with residualGeneralRebateAmount
     * and residualSpecialRebateAmount further down.
     */
    @ApiModelProperty(name = "tradeGeneralRebateAmount", value = "订单返利使用-常规")
    private BigDecimal tradeGeneralRebateAmount;

    @ApiModelProperty(name = "tradeSpecialRebateAmount", value = "订单返利使用-专项")
    private BigDecimal tradeSpecialRebateAmount;

    @ApiModelProperty(name = "lastMonthReceivableAmount", value = "上月应收款")
    private BigDecimal lastMonthReceivableAmount;

    @ApiModelProperty(name = "thisMonthReceivableAmount", value = "本月应收款")
    private BigDecimal thisMonthReceivableAmount;

    @ApiModelProperty(name = "bookingAmount", value = "预订金")
    private BigDecimal bookingAmount;

    @ApiModelProperty(name = "salesReceivableAmount", value = "销售应收")
    private BigDecimal salesReceivableAmount;

    /**
     * Pairs with residual11CreditAmount, as tradeFullCreditAmount pairs with
     * residualFullCreditAmount.
     */
    @ApiModelProperty(name = "trade11CreditAmount", value = "信贷使用：1:1")
    private BigDecimal trade11CreditAmount;

    @ApiModelProperty(name = "tradeFullCreditAmount", value = "信贷使用：全额")
    private BigDecimal tradeFullCreditAmount;

    @ApiModelProperty(name = "residual11CreditAmount", value = "剩余信贷：1:1")
    private BigDecimal residual11CreditAmount;

    @ApiModelProperty(name = "residualFullCreditAmount", value = "剩余信贷：全额")
    private BigDecimal residualFullCreditAmount;

    @ApiModelProperty(name = "residualGeneralRebateAmount", value = "返利剩余-常规")
    private BigDecimal residualGeneralRebateAmount;

    @ApiModelProperty(name = "residualSpecialRebateAmount", value = "返利剩余-专项")
    private BigDecimal residualSpecialRebateAmount;

    @ApiModelProperty(name = "depositAmount", value = "保证金")
    private BigDecimal depositAmount;
}
