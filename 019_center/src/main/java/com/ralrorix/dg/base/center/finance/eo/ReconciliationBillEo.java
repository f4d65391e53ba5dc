/*
 * Maps the header of a generated reconciliation statement to re_reconciliation_bill. It holds the
 * rule it came from along with that rule's confirmation and automation settings, the statement
 * number, period and bill day, and the shop and customer it covers, each kept both as an id and as
 * a code and name. One extra field lives only in memory.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>生成对账表</p>
 */
@Getter
@Setter
@ApiModel(value="ReconciliationBillEo", description="生成对账表")
@Table(name = "re_reconciliation_bill", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationBillEo extends CubeBaseEo{

    @Column(name="rule_code", columnDefinition="对账规则编码")
    private String ruleCode;

    @Column(name="rule_name", columnDefinition="对账规则名称")
    private String ruleName;

    @Column(name="confirm_bill_day", columnDefinition="确认账单日")
    private Integer confirmBillDay;

    @Column(name="confirm_way", columnDefinition="确认方式 0:直接在系统确认 1：电子签章")
    private Integer confirmWay;

    /**
     * This switch and the three after it are nullable Integer flags where 0 means no and 1 means
     * yes. A null matches neither, so callers must decide how to treat it.
     */
    @Column(name="auto_generate_bill", columnDefinition="自动生成对账单 0:否 1：是")
    private Integer autoGenerateBill;

    @Column(name="auto_audit_bill", columnDefinition="自动审核对账单 0:否 1：是")
    private Integer autoAuditBill;

    @Column(name="auto_publish_bill", columnDefinition="自动发布对账单 0:否 1：是")
    private Integer autoPublishBill;

    @Column(name="auto_confirm", columnDefinition="到期后自动确认 0:否 1：是")
    private Integer autoConfirm;

    /**
     * Same order_no column as the detail entity, which ties detail lines to this header.
     */
    @Column(name="order_no", columnDefinition="对账单编号")
    private String orderNo;

    @Column(name="order_name", columnDefinition="对账单名称")
    private String orderName;

    @Column(name="bill_date", columnDefinition="账单周期")
    private String billDate;

    /**
     * Bill day is persisted as text here, while the transient billingDay below holds it as an
     * Integer.
     */
    @Column(name="bill_day", columnDefinition="账单日")
    private String billDay;

    @Column(name="shop_code", columnDefinition="店铺编码")
    private String shopCode;

    @Column(name="shop_name", columnDefinition="店铺名称")
    private String shopName;

    @Column(name="customer_code", columnDefinition="客户编码")
    private String customerCode;

    @Column(name="customer_name", columnDefinition="客户名称")
    private String customerName;

    /**
     * Holds one of the literal codes in the column text, so comparisons must use them spelled
     * exactly as written there.
     */
    @Column(name="status", columnDefinition="状态：：NOT_GERERATE：未生成，GERERATE：已生成，CLOSE:已关闭")
    private String status;

    @Column(name="data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name="shop_id", columnDefinition="店铺ID")
    private Long shopId;

    @Column(name="customer_id", columnDefinition="客户ID")
    private Long customerId;

    /**
     * 账单日（不持久化）
     */
    @Transient
    private Integer billingDay;

    @Override
    public String toString() {
        // Returns the entity as JSON so logs show its fields.
        return JacksonUtil.toJson(this);
    }



}
