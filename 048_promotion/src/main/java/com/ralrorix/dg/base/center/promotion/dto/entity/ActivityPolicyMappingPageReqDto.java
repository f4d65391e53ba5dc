/*
 * Carries the two optional filters, activity template id and policy id, for a paged query of
 * template-to-policy mappings, adding them to the paging fields of BasePageDto.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 分页查询对象
 */
@Getter
@Setter
@ApiModel(value="ActivityPolicyMappingPageReqDto", description="分页查询对象")
public class ActivityPolicyMappingPageReqDto extends BasePageDto {

    public ActivityPolicyMappingPageReqDto(){}

    /**
     * Both parameters are Long, so reversing them compiles but filters on the wrong ids.
     */
    public ActivityPolicyMappingPageReqDto(Long activityTemplateId, Long policyId){
        this.activityTemplateId = activityTemplateId;
        this.policyId = policyId;
    
	}

	@ApiModelProperty(name = "activityTemplateId", value = "活动模板编号")
    private Long activityTemplateId;
    @ApiModelProperty(name = "policyId", value = "策略编号")
    private Long policyId;

}
