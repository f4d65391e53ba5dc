/*
 * Pairs an activity template id with a policy id as a transfer object; the CanExtensionDto type
 * argument ties it to ActivityPolicyMappingDtoExtension, an empty BaseVo subclass that fastjson
 * deserializes through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 传输对象
 */
@Getter
@Setter
@ApiModel(value="ActivityPolicyMappingDto", description="传输对象")
public class ActivityPolicyMappingDto extends CanExtensionDto<ActivityPolicyMappingDtoExtension> {

    /**
     * Kept because the two-argument constructor removes the implicit default one.
     */
    public ActivityPolicyMappingDto(){}

    public ActivityPolicyMappingDto(Long activityTemplateId, Long policyId){
        this.activityTemplateId = activityTemplateId;
        this.policyId = policyId;
    
	}

	@ApiModelProperty(name = "activityTemplateId", value = "活动模板编号")
    private Long activityTemplateId;
    @ApiModelProperty(name = "policyId", value = "策略编号")
    private Long policyId;

}
