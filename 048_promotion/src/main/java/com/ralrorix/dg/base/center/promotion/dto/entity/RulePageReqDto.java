/*
 * Carries the filter fields for a paged rule search and extends BasePageDto, whose paging members
 * are not redefined here. Each field is a plain nullable value that the setters and the
 * three-argument constructor store as given, with no validation.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RulePageReqDto", description = "分页查询对象")
public class RulePageReqDto extends BasePageDto {


    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName ;

    @ApiModelProperty(name = "description", value = "描述")
    private String description ;

    /**
     * ruleStatus is free text; the annotation documents ENABLE and DISABLE, but no setter or
     * constructor here rejects other strings.
     */
    @ApiModelProperty(name = "ruleStatus", value = "状态（ENABLE：启用、DISABLE：停用）")
    private String ruleStatus ;





    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setRuleStatus(final String ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getDescription() {
        return description;
    }

    public String getRuleStatus() {
        return ruleStatus;
    }

    public RulePageReqDto() {
        super();
    }

    /**
     * Any argument passed as null stays null on the object.
     */
    public RulePageReqDto(final String ruleName , final String description , final String ruleStatus) {
        this.ruleName = ruleName ;
        this.description = description ;
        this.ruleStatus = ruleStatus ;

    }

}
