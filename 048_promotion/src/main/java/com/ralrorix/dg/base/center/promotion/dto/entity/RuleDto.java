/*
 * Transfer object for a rule's name, description and status, extending CanExtensionDto typed with
 * RuleDtoExtension; values pass through the setters and the constructor unchanged.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RuleDto", description = "传输对象")
public class RuleDto extends CanExtensionDto<RuleDtoExtension> {

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String  ruleName;

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }
    @ApiModelProperty(name = "description", value = "描述")
    private String  description;

    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * ruleStatus is a free String; the annotation names ENABLE and DISABLE, but the setter accepts
     * any text, including other casing or null.
     */
    @ApiModelProperty(name = "ruleStatus", value = "状态（ENABLE：启用、DISABLE：停用）")
    private String  ruleStatus;

    public void setRuleStatus(String ruleStatus) {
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

    public RuleDto(){
    }

    /**
     * Arguments go in name, description, status order; all three are String, so a mix-up is not
     * caught at compile time.
     */
    public RuleDto(String ruleName, String description, String ruleStatus){
        this.ruleName = ruleName;
        this.description = description;
        this.ruleStatus = ruleStatus;
    }
}
