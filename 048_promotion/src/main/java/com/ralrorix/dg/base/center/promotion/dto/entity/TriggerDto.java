/*
 * Transfer object for a trigger: a rule trigger expression held as raw text and the id of its
 * policy, with TriggerDtoExtension as its extension payload type.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TriggerDto", description = "传输对象")
public class TriggerDto extends CanExtensionDto<TriggerDtoExtension> {


    /**
     * The expression is kept as an unparsed String; nothing here checks its syntax or whether it
     * is empty.
     */
    @ApiModelProperty(name = "triggerExpression", value = "规则触发表达式")
    private String triggerExpression ;

    @ApiModelProperty(name = "policyId", value = "策略编号")
    private Long policyId ;




    public void setTriggerExpression(final String triggerExpression) {
        this.triggerExpression = triggerExpression;
    }

    public void setPolicyId(final Long policyId) {
        this.policyId = policyId;
    }

    public String getTriggerExpression() {
        return triggerExpression;
    }

    public Long getPolicyId() {
        return policyId;
    }

    public TriggerDto() {
        super();
    }

    public TriggerDto(final String triggerExpression , final Long policyId) {
        this.triggerExpression = triggerExpression ;
        this.policyId = policyId ;

    }

}
