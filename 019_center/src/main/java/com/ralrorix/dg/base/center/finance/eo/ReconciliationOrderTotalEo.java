/*
 * Maps one row of the reconciliation order total table, holding the shop, customer, sales company
 * and rule a reconciliation order belongs to, plus its opening balance, income, outgoings and
 * closing balance for one bill period. It only carries data: Lombok generates the getters and
 * setters, the JPA annotations bind each field to its column, and the base class supplies the
 * shared entity behaviour. Nothing here computes or checks the balance figures, so they hold
 * whatever the caller sets.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 对账单据汇总表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationOrderTotalEo", description = "对账单据汇总表")
@Table(name = "re_reconciliation_order_total", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationOrderTotalEo extends CubeBaseEo {
    /**
     * Several fields, including orderType, shopCode, customerCode, accountType and currency, are
     * plain strings, so no code list or format is checked at this layer.
     */
    @Column(name = "order_no", columnDefinition = "对账单编号")
    private String orderNo;
    @Column(name = "order_name", columnDefinition = "对账单名称")
    private String orderName;
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;
    @Column(name = "shop_code" , columnDefinition = "店铺编码")
    private String shopCode;
    @Column(name = "shop_name" , columnDefinition = "店铺名称")
    private String shopName;
    @Column(name = "customer_code",columnDefinition = "客户编码")
    private String customerCode;
    @Column(name = "customer_name" , columnDefinition = "客户名称")
    private String customerName;
    @Column(name = "remark_abstract" , columnDefinition = "摘要")
    private String remarkAbstract;
    /**
     * This is the data permission scope column, which also appears on every other entity in this
     * package.
     */
    @Column(name = "data_limit_id" , columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @Column(name = "currency" , columnDefinition = "币种")
    private String currency;
    /**
     * Boxed Integer, so it can be null when unset. Its value tells readers whether the four
     * BigDecimal balance fields below count money or quantity.
     */
    @Column(name = "balance_type" , columnDefinition = "额度类型：0金额 1数量")
    private Integer balanceType;
    /**
     * BigDecimal keeps decimal amounts exact. Null means the value was not set, not zero.
     */
    @Column(name = "before_amount" , columnDefinition = "期初余额")
    private BigDecimal beforeAmount;
    @Column(name = "current_income_amount" , columnDefinition = "本期收入")
    private BigDecimal currentIncomeAmount;
    @Column(name = "current_disburse_amount" , columnDefinition = "本期支出")
    private BigDecimal currentDisburseAmount;
    @Column(name = "end_amount" , columnDefinition = "期末余额")
    private BigDecimal endAmount;
    @Column(name = "account_type" , columnDefinition = "账户类型")
    private String accountType;
    @Column(name = "account_type_name" , columnDefinition = "账户类型名称")
    private String accountTypeName;
    @Column(name = "sale_company_code" , columnDefinition = "销售公司编码")
    private String saleCompanyCode;
    @Column(name = "sale_company_name" , columnDefinition = "销售公司名称")
    private String saleCompanyName;
    /**
     * Stored as a string, so the period is neither parsed nor validated here, and it sorts as text
     * rather than as a date.
     */
    @Column(name = "bill_date" , columnDefinition = "账单周期")
    private String billDate;
    /**
     * Uses the same rule_code column name as the rule, scope and reject-customer entities in this
     * package.
     */
    @Column(name = "rule_code" , columnDefinition = "对账规则编码")
    private String ruleCode;

    /**
     * Renders the entity as JSON through its getters, so log output lists field names with their
     * values.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
