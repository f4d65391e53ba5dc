/*
 * Maps the customer filter of a reconciliation rule to re_reconciliation_customer_condition, keyed
 * by rule code and name. Each filter dimension (customers, customer types, areas, groups and
 * levels) is kept in a single text column rather than a child table. Two extra columns hold JSON
 * for areas and groups.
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
 * <p>关联客户条件</p>
 */
@Getter
@Setter
@ApiModel(value="ReconciliationCustomerConditionEo", description="关联客户条件")
@Table(name = "re_reconciliation_customer_condition", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationCustomerConditionEo extends CubeBaseEo{

    @Column(name="rule_code", columnDefinition="对账规则编码")
    private String ruleCode;

    @Column(name="rule_name", columnDefinition="对账规则名称")
    private String ruleName;

    /**
     * The plural id and code fields are single Strings, so splitting them into separate values is
     * up to the code that reads this entity.
     */
    @Column(name="customer_ids", columnDefinition="用户ids")
    private String customerIds;

    @Column(name="customer_type_ids", columnDefinition="客户类型")
    private String customerTypeIds;

    @Column(name="customer_area_codes", columnDefinition="客户区域")
    private String customerAreaCodes;

    @Column(name="customer_group_ids", columnDefinition="客户分组")
    private String customerGroupIds;

    @Column(name="biz_space_id", columnDefinition="业务空间id")
    private Long bizSpaceId;

    /**
     * Holds JSON text according to the column text. This entity stores it as-is and does not parse
     * it.
     */
    @Column(name="customer_area_code_ext", columnDefinition="客户区域扩展字段，存放json")
    private String customerAreaCodeExt;

    @Column(name="customer_group_id_ext", columnDefinition="客户分组扩展字段，存放json")
    private String customerGroupIdExt;

    @Column(name="customer_level_ids", columnDefinition="客户等级")
    private String customerLevelIds;

    @Column(name="data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        // Returns the entity as JSON so logs show its fields.
        return JacksonUtil.toJson(this);
    }



}
