/*
 * Holds one detail line of a reconciliation statement as a plain serializable bean. It carries
 * identifying and party fields, the sale amount spread over six account columns, and the opening,
 * income, outgoing and closing balances. Lombok @Getter and @Setter generate the accessors, and
 * the Swagger annotations only describe the fields for API documentation, so the class computes
 * nothing. It is filled either field by field after the no-argument constructor or in one call
 * through the all-argument constructor, which stores each argument as given.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 对账单表传输对象
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationOrderSummaryDetailRespVo", description = "对账单表传输对象")
public class ReconciliationOrderSummaryDetailRespVo implements Serializable {

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * 对账单编号
     */
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo ;

    /**
     * 对账单名称
     */
    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName ;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType ;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo ;

    /**
     * 日期(账户流水的变动时间)
     */
    @ApiModelProperty(name = "businessDate", value = "日期(账户流水的变动时间)")
    private Date businessDate;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode ;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName ;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode ;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName ;

    /**
     * 摘要
     */
    @ApiModelProperty(name = "remarkAbstract", value = "摘要")
    private String remarkAbstract ;

    /**
     * 销售金额
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount ;

    /**
     * 预付款账户
     */
    @ApiModelProperty(name = "advance_ad_amount", value = "预付款账户(示例甲公司)")
    private BigDecimal advanceAdAmount ;

    /**
     * 预付款账户
     */
    @ApiModelProperty(name = "advanceAfAmount", value = "预付款账户(示例乙公司)")
    private BigDecimal advanceAfAmount ;

    /**
     * 1:1信用账户
     */
    @ApiModelProperty(name = "creditAmount", value = "1:1信用账户")
    private BigDecimal creditAmount ;

    /**
     * 全额信用账户
     */
    @ApiModelProperty(name = "fullCreditAmount", value = "全额信用账户")
    private BigDecimal fullCreditAmount ;

    /**
     * 返利账户
     */
    @ApiModelProperty(name = "policyAmount", value = "返利账户")
    private BigDecimal policyAmount ;

    /**
     * 预定金账户
     */
    @ApiModelProperty(name = "depositAmount", value = "预定金账户")
    private BigDecimal depositAmount ;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency ;

    /**
     * 额度类型(0金额 1数量)
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType ;

    /**
     * 期初余额
     */
    @ApiModelProperty(name = "beforeAmount", value = "期初余额")
    private BigDecimal beforeAmount ;

    /**
     * 本期收入
     */
    @ApiModelProperty(name = "currentIncomeAmount", value = "本期收入")
    private BigDecimal currentIncomeAmount ;

    /**
     * 本期支出
     */
    @ApiModelProperty(name = "currentDisburseAmount", value = "本期支出")
    private BigDecimal currentDisburseAmount ;

    /**
     * 期末余额
     */
    @ApiModelProperty(name = "endAmount", value = "期末余额")
    private BigDecimal endAmount ;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType ;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName ;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode ;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName ;

    /**
     * Declared explicitly because the all-argument constructor below stops Java from supplying a
     * default one, and reflection-based tools that create a bean and then call its setters rely on
     * this form.
     */
    public ReconciliationOrderSummaryDetailRespVo() {
        super();
    }

    /**
     * Arguments are positional and follow the field declaration order. Long runs of String and
     * BigDecimal parameters mean a swap of two of them still compiles and silently puts values in
     * the wrong columns, so check callers against this exact order whenever fields are added or
     * moved.
     */
    public ReconciliationOrderSummaryDetailRespVo(Long id, String orderNo, String orderName, String orderType, String relevanceNo, Date businessDate, String shopCode, String shopName, String customerCode, String customerName, String remarkAbstract, BigDecimal saleAmount, BigDecimal advanceAdAmount, BigDecimal advanceAfAmount, BigDecimal creditAmount, BigDecimal fullCreditAmount, BigDecimal policyAmount, BigDecimal depositAmount, String currency, Integer balanceType, BigDecimal beforeAmount, BigDecimal currentIncomeAmount, BigDecimal currentDisburseAmount, BigDecimal endAmount, String accountType, String accountTypeName, String saleCompanyCode, String saleCompanyName) {
        super();
        // No argument is validated, so any of them may be null, and the matching getter then
        // returns null.
        this.id = id;
        this.orderNo = orderNo;
        this.orderName = orderName;
        this.orderType = orderType;
        this.relevanceNo = relevanceNo;
        // The Date reference is kept as passed, so later changes the caller makes to that Date
        // object show up through getBusinessDate.
        this.businessDate = businessDate;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.remarkAbstract = remarkAbstract;
        this.saleAmount = saleAmount;
        // The six account amounts from here to depositAmount are separate columns, and nothing in
        // this class checks that they add up to saleAmount or to the balances.
        this.advanceAdAmount = advanceAdAmount;
        this.advanceAfAmount = advanceAfAmount;
        this.creditAmount = creditAmount;
        this.fullCreditAmount = fullCreditAmount;
        this.policyAmount = policyAmount;
        this.depositAmount = depositAmount;
        this.currency = currency;
        this.balanceType = balanceType;
        // BigDecimal is immutable, so sharing the caller's instances for the four balance fields
        // cannot let either side change the other's amounts.
        this.beforeAmount = beforeAmount;
        this.currentIncomeAmount = currentIncomeAmount;
        this.currentDisburseAmount = currentDisburseAmount;
        this.endAmount = endAmount;
        // accountType and accountTypeName come after the balances here, whereas the summary bean
        // takes them right after customerName.
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
    }
}
