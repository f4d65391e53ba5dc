/*
 * Transfer object that pairs an action template with a trigger, with
 * TriggerActionMappingDtoExtension as its extension payload type. Both ids are nullable Longs,
 * stored as given.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TriggerActionMappingDto", description = "传输对象")
public class TriggerActionMappingDto extends CanExtensionDto<TriggerActionMappingDtoExtension> {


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

    public TriggerActionMappingDto() {
        super();
    }

    /**
     * The order is actionTemplateId, then triggerId; both are Long, so passing them swapped
     * compiles but reverses the link.
     */
    public TriggerActionMappingDto(final Long actionTemplateId , final Long triggerId) {
        this.actionTemplateId = actionTemplateId ;
        this.triggerId = triggerId ;

    }

}
