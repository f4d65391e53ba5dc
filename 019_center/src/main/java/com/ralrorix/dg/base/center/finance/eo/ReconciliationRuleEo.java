/*
 * Maps one reconciliation rule configuration row. It sets when the rule is in force, the billing
 * cycle and its days, how bills are confirmed, which automatic steps run, and whether the rule
 * covers shops or customers. It only carries data: every flag is a boxed Integer that can be null,
 * and nothing here checks that the codes stay within the values listed in the column definitions.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 对账规则配置表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationRuleEo", description = "对账规则配置表")
@Table(name = "re_reconciliation_rule", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationRuleEo extends CubeBaseEo {

    @Column(name = "rule_code" , columnDefinition = "对账规则编码")
    private String ruleCode;
    @Column(name = "rule_name" , columnDefinition = "对账规则名称")
    private String ruleName;
    /**
     * The begin and end times are kept as strings. The yyyy-MM-dd HH:mm:ss pattern sorts correctly
     * as text, but it is not enforced here.
     */
    @Column(name = "effect_begin_time" , columnDefinition = "生效开始时间 yyyy-MM-dd HH:mm:ss")
    private String effectBeginTime;
    @Column(name = "effect_end_time" , columnDefinition = "生效结束时间 yyyy-MM-dd HH:mm:ss")
    private String effectEndTime;
    /**
     * A 1 here marks the rule as long-term, so readers may ignore the end time.
     */
    @Column(name = "effect" , columnDefinition = "是否长期有效：0：否，1：是")
    private Integer effect;
    @Column(name = "bill_cycle" , columnDefinition = "账单周期 0:每月")
    private String billCycle;
    /**
     * Both day fields are Integers with no range check, so a value such as 31 is stored as given
     * even when a month is shorter.
     */
    @Column(name = "bill_day" , columnDefinition = "账单日")
    private Integer billDay;
    @Column(name = "confirm_bill_day" , columnDefinition = "确认账单日")
    private Integer confirmBillDay;
    @Column(name = "confirm_way" , columnDefinition = "确认方式 0:直接在系统确认 1：电子签章")
    private Integer confirmWay;
    /**
     * The four auto flags are stored separately, with 0 meaning off and 1 meaning on. No ordering
     * between generate, audit, publish and confirm is enforced in this class.
     */
    @Column(name = "auto_generate_bill" , columnDefinition = "自动生成对账单 0:否 1：是")
    private Integer autoGenerateBill;
    @Column(name = "auto_audit_bill" , columnDefinition = "自动审核对账单 0:否 1：是")
    private Integer autoAuditBill;
    @Column(name = "auto_publish_bill" , columnDefinition = "自动发布对账单 0:否 1：是")
    private Integer autoPublishBill;
    @Column(name = "auto_confirm" , columnDefinition = "到期后自动确认 0:否 1：是")
    private Integer autoConfirm;
    /**
     * Chooses which of the two sub-range fields below applies: the shop range when this is 0, and
     * the customer range when it is 1.
     */
    @Column(name = "applicable_range" , columnDefinition = "适用范围 0:适用店铺 1：适用客户")
    private Integer applicableRange;
    @Column(name = "applicable_shop_range" , columnDefinition = "适用店铺范围 0:不限 1：指定店铺")
    private Integer applicableShopRange;
    @Column(name = "applicable_customer_range" , columnDefinition = "适用客户范围 0:不限 1：指定客户范围 2:指定客户")
    private Integer applicableCustomerRange;
    /**
     * A free string with no format applied by this class.
     */
    @Column(name = "data_range" , columnDefinition = "对账数据范围")
    private String dataRange;
    @Column(name = "data_limit_id" , columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Produces JSON from the getters, like the other entities here.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
