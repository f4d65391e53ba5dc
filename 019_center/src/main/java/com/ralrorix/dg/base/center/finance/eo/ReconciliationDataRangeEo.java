/*
 * Maps one data range attached to a reconciliation rule to re_reconciliation_data_range, storing
 * the rule code and name beside the range's id, code and name.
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
 * <p>对账数据范围表</p>
 */
@Getter
@Setter
@ApiModel(value="ReconciliationDataRangeEo", description="对账数据范围表")
@Table(name = "re_reconciliation_data_range", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationDataRangeEo extends CubeBaseEo{

    @Column(name="rule_code", columnDefinition="对账规则编码")
    private String ruleCode;

    @Column(name="rule_name", columnDefinition="对账规则名称")
    private String ruleName;

    /**
     * Id, code and name share the same column text. Together they identify one range, and the code
     * and name are copied onto the row next to its id.
     */
    @Column(name="range_id", columnDefinition="对账数据范围")
    private Long rangeId;

    @Column(name="range_code", columnDefinition="对账数据范围")
    private String rangeCode;

    @Column(name="range_name", columnDefinition="对账数据范围")
    private String rangeName;

    @Column(name="data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        // Returns the entity as JSON so logs show its fields.
        return JacksonUtil.toJson(this);
    }



}
