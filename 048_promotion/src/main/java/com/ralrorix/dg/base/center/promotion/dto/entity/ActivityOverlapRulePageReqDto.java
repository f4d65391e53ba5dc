/*
 * Carries the filter fields for a paged query of overlap rules between a source and a target
 * activity template, on top of the paging fields from BasePageDto, with Lombok generating every
 * getter and setter.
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
@ApiModel(value="ActivityOverlapRulePageReqDto", description="分页查询对象")
public class ActivityOverlapRulePageReqDto extends BasePageDto {

    /**
     * Declaring the five-argument constructor removes Java's implicit default one, so this keeps
     * no-argument creation available.
     */
    public ActivityOverlapRulePageReqDto(){}

    /**
     * Both template ids are adjacent Long parameters, so swapping them compiles silently and
     * filters on the wrong side of the rule.
     */
    public ActivityOverlapRulePageReqDto(Long sourceTemplateId, Long targetTemplateId, String configurable, String remark, Integer sort){
        this.sourceTemplateId = sourceTemplateId;
        this.targetTemplateId = targetTemplateId;
        this.configurable = configurable;
        this.remark = remark;
        this.sort = sort;
    
	}

	@ApiModelProperty(name = "sourceTemplateId", value = "源活动模板id")
    private Long sourceTemplateId;
    @ApiModelProperty(name = "targetTemplateId", value = "目标活动模板id")
    private Long targetTemplateId;
    @ApiModelProperty(name = "configurable", value = "是否可配置：0否，1是")
    private String configurable;
    @ApiModelProperty(name = "remark", value = "描述")
    private String remark;
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

}
