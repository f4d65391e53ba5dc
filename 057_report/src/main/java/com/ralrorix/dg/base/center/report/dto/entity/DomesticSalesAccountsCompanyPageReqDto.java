/*
 * Carries the conditions for a paged query on the company domestic sales account report: the same
 * two dates, company code and name, and fifteen amount fields as the row DTO, on top of what
 * BasePageDto supplies. Lombok generates a getter and setter for every field, and the Swagger
 * annotations describe each field for the API. Unlike the row DTO, it has no extension type
 * parameter.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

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
  @ApiModel(value = "DomesticSalesAccountsCompanyPageReqDto", description = "内销账目表-公司分页查询对象")
public class DomesticSalesAccountsCompanyPageReqDto extends BasePageDto {

    /**
     * Each field is one possible query value; a field left null holds no value, and how a null is
     * handled is decided by the code that reads this object.
     */
    @ApiModelProperty(name = "accountantDate", value="会计期间（不保留时间）")
    private Date accountantDate;

    @ApiModelProperty(name = "businessDate", value="变动日期（不保留时间）")
    private Date businessDate;

    /**
     * Company code and name are separate fields, so a caller can set either one, both, or neither.
     */
    @ApiModelProperty(name = "companyCode", value="客户公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyName", value="客户公司名称")
    private String companyName;

    /**
     * The amount fields match the row DTO one to one, with the same names and labels. A change to
     * one class's field list does not carry over to the other, so both lists must be edited
     * together to stay matching.
     */
    @ApiModelProperty(name = "salesAmount", value="销售金额")
    private BigDecimal salesAmount;

    @ApiModelProperty(name = "incomingAmount", value="来款")
    private BigDecimal incomingAmount;

    @ApiModelProperty(name = "tradeGeneralRebateAmount", value="订单返利使用-常规")
    private BigDecimal tradeGeneralRebateAmount;

    @ApiModelProperty(name = "tradeSpecialRebateAmount", value="订单返利使用-专项")
    private BigDecimal tradeSpecialRebateAmount;

    @ApiModelProperty(name = "lastMonthReceivableAmount", value="上月应收款")
    private BigDecimal lastMonthReceivableAmount;

    @ApiModelProperty(name = "thisMonthReceivableAmount", value="本月应收款")
    private BigDecimal thisMonthReceivableAmount;

    @ApiModelProperty(name = "bookingAmount", value="预订金")
    private BigDecimal bookingAmount;

    @ApiModelProperty(name = "salesReceivableAmount", value="销售应收")
    private BigDecimal salesReceivableAmount;

    /**
     * The 1:1 and full-amount credit fields come in pairs, one pair for credit used and one for
     * credit remaining.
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
    public DomesticSalesAccountsCompanyPageReqDto(){
    }

    /**
     *  全参构造函数
     */
    public DomesticSalesAccountsCompanyPageReqDto(Date accountantDate, Date businessDate, String companyCode, String companyName, BigDecimal salesAmount, BigDecimal incomingAmount, BigDecimal tradeGeneralRebateAmount, BigDecimal tradeSpecialRebateAmount, BigDecimal lastMonthReceivableAmount, BigDecimal thisMonthReceivableAmount, BigDecimal bookingAmount, BigDecimal salesReceivableAmount, BigDecimal trade11CreditAmount, BigDecimal tradeFullCreditAmount, BigDecimal residual11CreditAmount, BigDecimal residualFullCreditAmount, BigDecimal residualGeneralRebateAmount, BigDecimal residualSpecialRebateAmount, BigDecimal depositAmount) {
        // Stores each of the nineteen arguments unchanged, in the same order as the row DTO's full
        // constructor. Most of the arguments are BigDecimal, so the compiler does not catch an
        // argument in the wrong position. This constructor sets none of the fields from
        // BasePageDto; those keep whatever that class gives them.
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
