/*
 * Paged query request with the trigger expression and policy id fields, extending BasePageDto; the
 * setters and constructor store these nullable values without checks.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TriggerPageReqDto", description = "分页查询对象")
public class TriggerPageReqDto extends BasePageDto {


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

    public TriggerPageReqDto() {
        super();
    }

    /**
     * Sets only these two fields; the paging members come from BasePageDto's no-argument
     * constructor through the implicit super() call.
     */
    public TriggerPageReqDto(final String triggerExpression , final Long policyId) {
        this.triggerExpression = triggerExpression ;
        this.policyId = policyId ;

    }

}
