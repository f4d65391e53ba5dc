/*
 * Maps one line of a reconciliation statement to a row of re_reconciliation_bill_detail in the
 * fixed catalog, with Lombok generating a getter and setter for every field. Each row carries the
 * statement number and name, the business document it reports, the shop, customer, sales company
 * and account involved, the amount, and the rule code that links it to the other reconciliation
 * entities in this package.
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
 * <p>对账单单据明细数据</p>
 */
@Getter
@Setter
@ApiModel(value="ReconciliationBillDetailEo", description="对账单单据明细数据")
@Table(name = "re_reconciliation_bill_detail", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationBillDetailEo extends CubeBaseEo{

    /**
     * Same order_no column that ReconciliationBillEo carries, which is how these detail lines line
     * up with a statement header.
     */
    @Column(name="order_no", columnDefinition="对账单编号")
    private String orderNo;

    @Column(name="order_name", columnDefinition="对账单名称")
    private String orderName;

    @Column(name="order_type", columnDefinition="单据类型")
    private String orderType;

    @Column(name="relevance_no", columnDefinition="业务单号")
    private String relevanceNo;

    /**
     * Kept as text rather than a date type, so parsing and ordering of this and billDate are left
     * to callers and depend on one consistent format.
     */
    @Column(name="business_date", columnDefinition="日期(账户流水的变动时间)")
    private String businessDate;

    @Column(name="shop_code", columnDefinition="店铺编码")
    private String shopCode;

    @Column(name="shop_name", columnDefinition="店铺名称")
    private String shopName;

    @Column(name="customer_code", columnDefinition="客户编码")
    private String customerCode;

    @Column(name="customer_name", columnDefinition="客户名称")
    private String customerName;

    @Column(name="remark_abstract", columnDefinition="摘要")
    private String remarkAbstract;

    /**
     * BigDecimal keeps the amount exact, so totals summed over many detail lines pick up no
     * floating-point rounding.
     */
    @Column(name="sale_amount", columnDefinition="销售金额")
    private BigDecimal saleAmount;

    @Column(name="data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name="currency", columnDefinition="币种")
    private String currency;

    /**
     * Nullable Integer: null is distinct from 0, so a check for the amount kind must not treat an
     * unset value as 0.
     */
    @Column(name="balance_type", columnDefinition="额度类型：0金额 1数量")
    private Integer balanceType;

    @Column(name="account_type", columnDefinition="账户类型")
    private String accountType;

    @Column(name="account_type_name", columnDefinition="账户类型名称")
    private String accountTypeName;

    @Column(name="sale_company_code", columnDefinition="销售公司编码")
    private String saleCompanyCode;

    @Column(name="sale_company_name", columnDefinition="销售公司名称")
    private String saleCompanyName;

    @Column(name="bill_date", columnDefinition="账单周期")
    private String billDate;

    @Column(name="rule_code", columnDefinition="对账规则编码")
    private String ruleCode;

    /**
     * Status and amountBusinessType hold the literal codes listed in their column text, so
     * comparisons must use those exact strings.
     */
    @Column(name="status", columnDefinition="状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status;

    @Column(name="amount_business_type", columnDefinition="金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

    @Override
    public String toString() {
        // Returns the entity as JSON instead of the default identity hash, so logs show the field
        // values.
        return JacksonUtil.toJson(this);
    }



}
