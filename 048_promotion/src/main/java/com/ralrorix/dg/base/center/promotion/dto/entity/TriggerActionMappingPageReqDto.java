/*
 * Paged query request with the same two id fields as TriggerActionMappingDto, extending
 * BasePageDto; either id may be null and both are stored unchecked.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TriggerActionMappingPageReqDto", description = "分页查询对象")
public class TriggerActionMappingPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "actionTemplateId", value = "动作模板编号")
    private Long actionTemplateId ;

    @ApiModelProperty(name = "triggerId", value = "触发器编号")
    private Long triggerId ;




    public void setActionTemplateId(final Long actionTemplateId) {
        this.actionTemplateId = actionTemplateId;
    }

    public void setTriggerId(final Long triggerId) {
        this.triggerId = triggerId;
    }

    public Long getActionTemplateId() {
        return actionTemplateId;
    }

    public Long getTriggerId() {
        return triggerId;
    }

    public TriggerActionMappingPageReqDto() {
        super();
    }

    /**
     * The order is actionTemplateId, then triggerId; both are Long, so a swap compiles. Paging
     * members come only from the implicit super() call.
     */
    public TriggerActionMappingPageReqDto(final Long actionTemplateId , final Long triggerId) {
        this.actionTemplateId = actionTemplateId ;
        this.triggerId = triggerId ;

    }

}
