/*
 * Holds one relation between a promotion activity and a target, where targetType says whether the
 * target is a template or a single activity and relation says whether the two are mutually
 * exclusive or can be stacked. Values go in either one at a time through the setters or all at
 * once through the seven-argument constructor, and the getters return them unchanged. Extending
 * CanExtensionDto with ActivityRelationDtoExtension as its type argument ties this object's
 * extension payload to that class.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ActivityRelationDto", description = "传输对象")
public class ActivityRelationDto   extends CanExtensionDto<ActivityRelationDtoExtension> {

    /**
     * 活动id
     */
    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;
    /**
     * 业务id
     */
    @ApiModelProperty(name = "bizId", value = "业务id")
    private Long bizId;
    /**
     * 源模板id
     */
    @ApiModelProperty(name = "sourceTemplateId", value = "源模板id")
    private Long sourceTemplateId;
    /**
     * 目标活动模板id
     */
    @ApiModelProperty(name = "targetTemplateId", value = "目标活动模板id")
    private Long targetTemplateId;
    /**
     * 目标活动id
     */
    @ApiModelProperty(name = "targetActivityId", value = "目标活动id")
    private Long targetActivityId;
    /**
     * 目标类型（0：活动模板、1：具体活动）
     */
    @ApiModelProperty(name = "targetType", value = "目标类型（0：活动模板、1：具体活动）")
    private Integer targetType;
    /**
     * 关系：0互斥，1叠加
     */
    @ApiModelProperty(name = "relation", value = "关系：0互斥，1叠加")
    private Integer relation;

    /**
     * Each setter stores its argument as given, with no null or range check, so targetType and
     * relation may hold values other than 0 and 1.
     */
    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }public void setBizId(final Long bizId) {
        this.bizId = bizId;
    }public void setSourceTemplateId(final Long sourceTemplateId) {
        this.sourceTemplateId = sourceTemplateId;
    }public void setTargetTemplateId(final Long targetTemplateId) {
        this.targetTemplateId = targetTemplateId;
    }public void setTargetActivityId(final Long targetActivityId) {
        this.targetActivityId = targetActivityId;
    }public void setTargetType(final Integer targetType) {
        this.targetType = targetType;
    }public void setRelation(final Integer relation) {
        this.relation = relation;
    }

    public Long getActivityId() {
        return activityId;
    }public Long getBizId() {
        return bizId;
    }public Long getSourceTemplateId() {
        return sourceTemplateId;
    }public Long getTargetTemplateId() {
        return targetTemplateId;
    }public Long getTargetActivityId() {
        return targetActivityId;
    }public Integer getTargetType() {
        return targetType;
    }public Integer getRelation() {
        return relation;
    }

/**
 * Leaves every field null, for code that creates the object first and fills it through the
 * setters.
 */
public ActivityRelationDto() {

}
/**
 * Parameters follow field declaration order, and neighbouring parameters share the types Long and
 * Integer, so swapping two of them still compiles but puts each value in the wrong field.
 */
public ActivityRelationDto(final Long activityId
,final Long bizId
,final Long sourceTemplateId
,final Long targetTemplateId
,final Long targetActivityId
,final Integer targetType
,final Integer relation
) {
    this.activityId = activityId;
    this.bizId = bizId;
    this.sourceTemplateId = sourceTemplateId;
    this.targetTemplateId = targetTemplateId;
    this.targetActivityId = targetActivityId;
    this.targetType = targetType;
    this.relation = relation;
}
}
