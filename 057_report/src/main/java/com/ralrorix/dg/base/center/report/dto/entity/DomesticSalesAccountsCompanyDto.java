/*
 * Carries one row of the domestic sales account report for a customer company: two dates, the
 * company code and name, and fifteen BigDecimal amounts for sales, incoming payments, rebate use
 * and balance, receivables, booking money, credit use and balance, and deposit. Lombok generates a
 * getter and setter for every field, and the Swagger annotations publish each field's name and
 * label in the API description. The parent class is typed with the matching extension class so the
 * row can carry fields beyond the ones declared here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 内销账目表-公司
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DomesticSalesAccountsCompanyDto", description = "内销账目表-公司传输对象")
public class DomesticSalesAccountsCompanyDto  extends CanExtensionDto<DomesticSalesAccountsCompanyDtoExtension> {

    /**
     * Both dates are labelled as date-only, but this class stores whatever Date value it receives
     * without changing it.
     */
    @ApiModelProperty(name = "accountantDate", value="会计期间（不保留时间）")
    private Date accountantDate;

    @ApiModelProperty(name = "businessDate", value="变动日期（不保留时间）")
    private Date businessDate;

    @ApiModelProperty(name = "companyCode", value="客户公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyName", value="客户公司名称")
    private String companyName;

    /**
     * Amounts are BigDecimal, so decimal money values keep their exact digits and scale; each
     * stays null until a setter or the full constructor fills it.
     */
    @ApiModelProperty(name = "salesAmount", value="销售金额")
    private BigDecimal salesAmount;

    @ApiModelProperty(name = "incomingAmount", value="来款")
    private BigDecimal incomingAmount;

    @ApiModelProperty(name = "tradeGeneralRebateAmount", value="订单返利使用-常规")
    private BigDecimal tradeGeneralRebateAmount;

    @ApiModelProperty(name = "tradeSpecialRebateAmount", value="订单返利使用-专项")
    private BigDecimal tradeSpecialRebateAmount;

    /**
     * Last month's and this month's receivable are held side by side in the same row, for the
     * period given by accountantDate.
     */
    @ApiModelProperty(name = "lastMonthReceivableAmount", value="上月应收款")
    private BigDecimal lastMonthReceivableAmount;

    @ApiModelProperty(name = "thisMonthReceivableAmount", value="本月应收款")
    private BigDecimal thisMonthReceivableAmount;

    @ApiModelProperty(name = "bookingAmount", value="预订金")
    private BigDecimal bookingAmount;

    @ApiModelProperty(name = "salesReceivableAmount", value="销售应收")
    private BigDecimal salesReceivableAmount;

    /**
     * Credit used and credit remaining each come in two kinds, labelled 1:1 and full amount, and
     * the field names mark the kind with 11 or Full.
     */
    @ApiModelProperty(name = "trade11CreditAmount", value="信贷使用：1:1")
    private BigDecimal trade11CreditAmount;

    @ApiModelProperty(name = "tradeFullCreditAmount", value="信贷使用：全额")
    private BigDecimal tradeFullCreditAmount;

    @ApiModelProperty(name = "residual11CreditAmount", value="剩余信贷：1:1")
    private BigDecimal residual11CreditAmount;

    @ApiModelProperty(name = "residualFullCreditAmount", value="剩余信贷：全额")
    private BigDecimal residualFullCreditAmount;

    @ApiModelProperty(name = "residualGeneralRebateAmount", value="返利剩余-常规")
    private BigDecimal residualGeneralRebateAmount;

    @ApiModelProperty(name = "residualSpecialRebateAmount", value="返利剩余-专项")
    private BigDecimal residualSpecialRebateAmount;

    @ApiModelProperty(name = "depositAmount", value="保证金")
    private BigDecimal depositAmount;

    /**
     *   无参构造函数
     */
    public DomesticSalesAccountsCompanyDto(){
    }

    /**
     *  全参构造函数
     */
    public DomesticSalesAccountsCompanyDto(Date accountantDate, Date businessDate, String companyCode, String companyName, BigDecimal salesAmount, BigDecimal incomingAmount, BigDecimal tradeGeneralRebateAmount, BigDecimal tradeSpecialRebateAmount, BigDecimal lastMonthReceivableAmount, BigDecimal thisMonthReceivableAmount, BigDecimal bookingAmount, BigDecimal salesReceivableAmount, BigDecimal trade11CreditAmount, BigDecimal tradeFullCreditAmount, BigDecimal residual11CreditAmount, BigDecimal residualFullCreditAmount, BigDecimal residualGeneralRebateAmount, BigDecimal residualSpecialRebateAmount, BigDecimal depositAmount) {
        // Assigns the nineteen arguments to the fields of the same name, in declaration order.
        // Fifteen of them are BigDecimal, so swapping two amount arguments still compiles and puts
        // the values in the wrong fields. A null argument is stored as null.
        this.accountantDate = accountantDate ;
        this.businessDate = businessDate ;
        this.companyCode = companyCode ;
        this.companyName = companyName ;
        this.salesAmount = salesAmount ;
        this.incomingAmount = incomingAmount ;
        this.tradeGeneralRebateAmount = tradeGeneralRebateAmount ;
        this.tradeSpecialRebateAmount = tradeSpecialRebateAmount ;
        this.lastMonthReceivableAmount = lastMonthReceivableAmount ;
        this.thisMonthReceivableAmount = thisMonthReceivableAmount ;
        this.bookingAmount = bookingAmount ;
        this.salesReceivableAmount = salesReceivableAmount ;
        this.trade11CreditAmount = trade11CreditAmount ;
        this.tradeFullCreditAmount = tradeFullCreditAmount ;
        this.residual11CreditAmount = residual11CreditAmount ;
        this.residualFullCreditAmount = residualFullCreditAmount ;
        this.residualGeneralRebateAmount = residualGeneralRebateAmount ;
        this.residualSpecialRebateAmount = residualSpecialRebateAmount ;
        this.depositAmount = depositAmount ;
    }

}
