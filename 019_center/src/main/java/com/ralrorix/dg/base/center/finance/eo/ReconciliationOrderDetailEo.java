/*
 * Maps one line of a reconciliation order, stored in re_reconciliation_order_detail. Each row
 * carries the business document it came from, the shop and the customer. It also holds two groups
 * of money values: amounts split by account (sale, prepayment, credit, rebate, deposit) and a
 * period balance (opening, income, expense, closing) for one account type. Getters and setters
 * come from Lombok, and toString serializes the whole entity to JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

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
 * 对账单详情表ReconciliationOrderDetailEo实体类
 *
 */
@Getter
@Setter
@ApiModel(value="ReconciliationOrderDetailEo", description="对账单明细表")
@Table(name = "re_reconciliation_order_detail",catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationOrderDetailEo extends CubeBaseEo {
    /**
     * Shared with the order header and area tables, so detail rows can be matched to their order
     * header.
     */
    @Column(name = "order_no", columnDefinition = "对账单编号")
    private String orderNo;
    @Column(name = "rule_code", columnDefinition = "对账单配置编码")
    private String ruleCode;
    @Column(name = "order_name", columnDefinition = "对账单名称")
    private String orderName;
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;
    /**
     * Kept as a String rather than a date, so the billing period is stored in whatever text form
     * the caller writes.
     */
    @Column(name = "bill_date", columnDefinition = "账单周期")
    private String billDate;
    @Column(name = "relevance_no", columnDefinition = "业务单号")
    private String relevanceNo;
    @Column(name = "business_date", columnDefinition = "日期(账户流水的变动时间)")
    private Date businessDate;
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;
    @Column(name = "remark_abstract", columnDefinition = "摘要")
    private String remarkAbstract;
    
    /**
     * Each amount column holds one account's share for the line, and BigDecimal keeps sums at
     * exact decimal precision.
     */
    @Column(name = "sale_amount", columnDefinition = "销售金额")
    private BigDecimal saleAmount;
    @Column(name = "advance_ad_amount", columnDefinition = "预付款账户(示例甲公司)")
    private BigDecimal advanceAdAmount;
    @Column(name = "advance_af_amount", columnDefinition = "预付款账户(示例乙公司)")
    private BigDecimal advanceAfAmount;
    @Column(name = "credit_amount", columnDefinition = "1:1信用账户")
    private BigDecimal creditAmount;

    @Column(name = "full_credit_amount", columnDefinition = "全额信用账户")
    private BigDecimal fullCreditAmount;
    @Column(name = "policy_amount", columnDefinition = "返利账户")
    private BigDecimal policyAmount;
    @Column(name = "deposit_amount", columnDefinition = "预定金账户")
    private BigDecimal depositAmount;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @Column(name = "currency", columnDefinition = "币种")
    private String currency;
    /**
     * This flag decides how the balance columns below are read: 0 means they are money, 1 means
     * they are a quantity.
     */
    @Column(name = "balance_type", columnDefinition = "额度类型：0金额 1数量")
    private Integer balanceType;
    /**
     * Opening balance, period income, period expense and closing balance for the account named by
     * accountType.
     */
    @Column(name = "before_amount", columnDefinition = "期初余额")
    private BigDecimal beforeAmount;
    @Column(name = "current_income_amount", columnDefinition = "本期收入")
    private BigDecimal  currentIncomeAmount;
    @Column(name = "current_disburse_amount", columnDefinition = "本期支出")
    private BigDecimal currentDisburseAmount;
    @Column(name = "end_amount", columnDefinition = "期末余额")
    private BigDecimal endAmount;
    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;
    @Column(name = "account_type_name", columnDefinition = "账户类型名称")
    private String accountTypeName;
    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;
    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;
    /**
     * Uses the same status codes as the order header's status column.
     */
    @Column(name = "status", columnDefinition = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status;

    /**
     * Serializes through JacksonUtil instead of listing fields, so columns added with Lombok
     * getters appear in the output without editing this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
