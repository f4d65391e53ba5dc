/*
 * Paged-query request holding the condition template id and rule id on top of BasePageDto; it
 * matches the fields of RuleConditionTemplateMappingDto without its extension part, and a null id
 * means that filter is not set.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RuleConditionTemplateMappingPageReqDto", description = "分页查询对象")
public class RuleConditionTemplateMappingPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "conditionTemplateId", value = "条件模板编号")
    private Long  conditionTemplateId;

    public void setConditionTemplateId(Long conditionTemplateId) {
        this.conditionTemplateId = conditionTemplateId;
    }
    @ApiModelProperty(name = "ruleId", value = "规则编号")
    private Long  ruleId;

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Long getConditionTemplateId() {
        return conditionTemplateId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public RuleConditionTemplateMappingPageReqDto(){
    }

    /**
     * Takes conditionTemplateId first and ruleId second; both are Long, so a swapped call compiles
     * and stores each id in the other field.
     */
    public RuleConditionTemplateMappingPageReqDto(Long conditionTemplateId, Long ruleId){
        this.conditionTemplateId = conditionTemplateId;
        this.ruleId = ruleId;
    }
}
