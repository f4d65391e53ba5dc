/*
 * Describes a rule that pairs a source activity template with a target activity template, along
 * with a configurable flag, a remark and a sort value. It extends CanExtensionDto typed with
 * ActivityOverlapRuleDtoExtension. It is filled through the setters or the five-argument
 * constructor and read through the getters, with no checks.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value = "ActivityOverlapRuleDto", description = "传输对象")
public class ActivityOverlapRuleDto extends CanExtensionDto<ActivityOverlapRuleDtoExtension> {
    /**
     * 源活动模板id
     */
    @ApiModelProperty(name = "sourceTemplateId", value = "源活动模板id")
    private Long sourceTemplateId;
    /**
     * 目标活动模板id
     */
    @ApiModelProperty(name = "targetTemplateId", value = "目标活动模板id")
    private Long targetTemplateId;
    /**
     * 是否可配置：0否，1是
     */
    @ApiModelProperty(name = "configurable", value = "是否可配置：0否，1是")
    private String configurable;
    /**
     * 描述
     */
    @ApiModelProperty(name = "remark", value = "描述")
    private String remark;
    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
	public void setSourceTemplateId(Long sourceTemplateId){
        this.sourceTemplateId=sourceTemplateId;
    }
	public void setTargetTemplateId(Long targetTemplateId){
        this.targetTemplateId=targetTemplateId;
    }
	/**
	 * configurable is text, not a boolean. Test it with "1".equals(...) rather than ==, and expect
	 * null when it is unset.
	 */
	public void setConfigurable(String configurable){
        this.configurable=configurable;
    }
	public void setRemark(String remark){
        this.remark=remark;
    }
	/**
	 * sort is a boxed Integer, so any ordering based on it must handle null. Unboxing an unset
	 * value throws NullPointerException.
	 */
	public void setSort(Integer sort){
        this.sort=sort;
    }
	public Long getSourceTemplateId(){
        return sourceTemplateId;
    }
	public Long getTargetTemplateId(){
        return targetTemplateId;
    }
	public String getConfigurable(){
        return configurable;
    }
	public String getRemark(){
        return remark;
    }
	public Integer getSort(){
        return sort;
    }
    public ActivityOverlapRuleDto() {
    }
    /**
     * sourceTemplateId and targetTemplateId are adjacent Long arguments, so passing them in
     * reverse compiles and stores each id in the other's field.
     */
    public ActivityOverlapRuleDto(Long sourceTemplateId,Long targetTemplateId,String configurable,String remark,Integer sort) {
        this.sourceTemplateId = sourceTemplateId;
        this.targetTemplateId = targetTemplateId;
        this.configurable = configurable;
        this.remark = remark;
        this.sort = sort;
    }
}
