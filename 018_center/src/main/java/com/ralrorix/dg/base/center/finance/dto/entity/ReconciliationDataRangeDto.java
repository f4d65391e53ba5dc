/*
 * Describes one data range linked to a reconciliation rule, holding copies of the rule's id, code
 * and name next to the range's own id, code and name, plus a data-limit id. It extends
 * CanExtensionDto typed with ReconciliationDataRangeDtoExtension, which ties this record to that
 * extension class. The getters and setters only store and return values, and nothing here keeps
 * the rule copies in step with the rule itself.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The Lombok all-args constructor follows field order: ruleId, ruleCode, ruleName, rangeId,
 * rangeCode, rangeName, dataLimitId. Changing that order changes the parameter order that
 * positional callers rely on.
 */
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationDataRangeDto", description = "对账数据范围表传输对象")
public class ReconciliationDataRangeDto extends CanExtensionDto<ReconciliationDataRangeDtoExtension> {

    @ApiModelProperty(name = "ruleId", value = "对账规则Id")
    private Long ruleId;

    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleName", value = "对账规则名称")
    private String ruleName;

    @ApiModelProperty(name = "rangeId", value = "对账数据范围ID")
    private Long rangeId;

    @ApiModelProperty(name = "rangeCode", value = "对账账号类型")
    private String rangeCode;

    @ApiModelProperty(name = "rangeName", value = "对账账号名称")
    private String rangeName;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRangeId(final Long rangeId) {
        this.rangeId = rangeId;
    }

    public void setRangeCode(final String rangeCode) {
        this.rangeCode = rangeCode;
    }

    public void setRangeName(final String rangeName) {
        this.rangeName = rangeName;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public Long getRangeId() {
        return rangeId;
    }

    public String getRangeCode() {
        return rangeCode;
    }

    public String getRangeName() {
        return rangeName;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }
}
