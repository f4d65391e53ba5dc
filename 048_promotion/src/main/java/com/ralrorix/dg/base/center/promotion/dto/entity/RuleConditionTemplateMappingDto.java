/*
 * Transfer object linking a condition template id to a rule id, extending CanExtensionDto typed
 * with RuleConditionTemplateMappingDtoExtension. Both ids are boxed and may be null, and nothing
 * here checks either one.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RuleConditionTemplateMappingDto", description = "传输对象")
public class RuleConditionTemplateMappingDto extends CanExtensionDto<RuleConditionTemplateMappingDtoExtension> {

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

    public RuleConditionTemplateMappingDto(){
    }

    /**
     * Parameter order is conditionTemplateId, then ruleId; both are Long, so swapped arguments
     * compile and silently store each id in the wrong field.
     */
    public RuleConditionTemplateMappingDto(Long conditionTemplateId, Long ruleId){
        this.conditionTemplateId = conditionTemplateId;
        this.ruleId = ruleId;
    }
}
