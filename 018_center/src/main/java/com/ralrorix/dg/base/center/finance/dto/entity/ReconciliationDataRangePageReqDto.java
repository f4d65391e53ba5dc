/*
 * Holds the filters for a paged query of reconciliation data ranges, added to the paging fields
 * inherited from BasePageDto. The rule is matched only by code and name, with no ruleId as
 * ReconciliationDataRangeDto has, while a range can be given by id, code or name.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Lombok's all-args constructor takes ruleCode, ruleName, rangeId, rangeCode, rangeName and
 * dataLimitId in that order, so moving a field changes its signature.
 */
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationDataRangePageReqDto", description = "对账数据范围表分页查询对象")
public class ReconciliationDataRangePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleName", value = "对账规则名称")
    private String ruleName;

    /**
     * This is a boxed Long that stays null when unset. Like the other setters, its setter passes
     * any value through without checks.
     */
    @ApiModelProperty(name = "rangeId", value = "对账数据范围")
    private Long rangeId;

    @ApiModelProperty(name = "rangeCode", value = "对账数据范围")
    private String rangeCode;

    @ApiModelProperty(name = "rangeName", value = "对账数据范围")
    private String rangeName;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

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
