/*
 * Holds one row of the rep_domestic_sales_accounts_company ledger report for a customer company on
 * an accounting date and a business date. The row carries the sales amount, incoming payments,
 * rebates used and rebates remaining (general and special), receivables for last month and this
 * month, the booking amount and the sales receivable. It also holds credit used and credit
 * remaining in 1:1 and full forms, plus the deposit. Every amount is a BigDecimal with no
 * derivation or validation here. The field comments say the two dates keep no time part, but this
 * class does not clear it, so whoever sets them must pass date-only values. Explicit column names
 * map fields such as trade11CreditAmount to trade_1_1_credit_amount, so the mapping does not rely
 * on converting the field name.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 内销账目表-公司
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DomesticSalesAccountsCompanyEo", description = "内销账目表-公司")
@Table(name = "rep_domestic_sales_accounts_company", catalog = "ralrorix_dg_base_center_report_dev")
public class DomesticSalesAccountsCompanyEo extends CubeBaseEo {

    /**
     * 会计期间（不保留时间）
     */
    @Column(name = "accountant_date", columnDefinition = "会计期间（不保留时间）")
    private Date accountantDate;

    /**
     * 变动日期（不保留时间）
     */
    @Column(name = "business_date", columnDefinition = "变动日期（不保留时间）")
    private Date businessDate;

    /**
     * 客户公司编码
     */
    @Column(name = "company_code", columnDefinition = "客户公司编码")
    private String companyCode;

    /**
     * 客户公司名称
     */
    @Column(name = "company_name", columnDefinition = "客户公司名称")
    private String companyName;

    /**
     * 销售金额
     */
    @Column(name = "sales_amount", columnDefinition = "销售金额")
    private BigDecimal salesAmount;

    /**
     * 来款
     */
    @Column(name = "incoming_amount", columnDefinition = "来款")
    private BigDecimal incomingAmount;

    /**
     * 订单返利使用-常规
     */
    @Column(name = "trade_general_rebate_amount", columnDefinition = "订单返利使用-常规")
    private BigDecimal tradeGeneralRebateAmount;

    /**
     * 订单返利使用-专项
     */
    @Column(name = "trade_special_rebate_amount", columnDefinition = "订单返利使用-专项")
    private BigDecimal tradeSpecialRebateAmount;

    /**
     * 上月应收款
     */
    @Column(name = "last_month_receivable_amount", columnDefinition = "上月应收款")
    private BigDecimal lastMonthReceivableAmount;

    /**
     * 本月应收款
     */
    @Column(name = "this_month_receivable_amount", columnDefinition = "本月应收款")
    private BigDecimal thisMonthReceivableAmount;

    /**
     * 预订金
     */
    @Column(name = "booking_amount", columnDefinition = "预订金")
    private BigDecimal bookingAmount;

    /**
     * 销售应收
     */
    @Column(name = "sales_receivable_amount", columnDefinition = "销售应收")
    private BigDecimal salesReceivableAmount;

    /**
     * 信贷使用：1:1
     */
    @Column(name = "trade_1_1_credit_amount", columnDefinition = "信贷使用：1:1")
    private BigDecimal trade11CreditAmount;

    /**
     * 信贷使用：全额
     */
    @Column(name = "trade_full_credit_amount", columnDefinition = "信贷使用：全额")
    private BigDecimal tradeFullCreditAmount;

    /**
     * 剩余信贷：1:1
     */
    @Column(name = "residual_1_1_credit_amount", columnDefinition = "剩余信贷：1:1")
    private BigDecimal residual11CreditAmount;

    /**
     * 剩余信贷：全额
     */
    @Column(name = "residual_full_credit_amount", columnDefinition = "剩余信贷：全额")
    private BigDecimal residualFullCreditAmount;

    /**
     * 返利剩余-常规
     */
    @Column(name = "residual_general_rebate_amount", columnDefinition = "返利剩余-常规")
    private BigDecimal residualGeneralRebateAmount;

    /**
     * 返利剩余-专项
     */
    @Column(name = "residual_special_rebate_amount", columnDefinition = "返利剩余-专项")
    private BigDecimal residualSpecialRebateAmount;

    /**
     * 保证金
     */
    @Column(name = "deposit_amount", columnDefinition = "保证金")
    private BigDecimal depositAmount;

    /**
     * Overridden so that printing an instance shows its ledger values instead of an identity hash.
     */
    @Override
    public String toString() {
        // Uses the same JacksonUtil.toJson call as the other report entities, so every field,
        // including the inherited base fields if the helper includes them, goes into the text.
        return JacksonUtil.toJson(this);
    }
}
