/*
 * Carries one action instance: the template it was built from, its parameter configuration string,
 * the owning activity, a migration time and a data-limit id. Fields are set all at once through
 * the five-argument constructor or one by one through setters, and are read back through getters;
 * no method checks or transforms a value. Extending CanExtensionDto with ActionDtoExtension binds
 * the extension-field type to this DTO.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 动作实例表传输对象
 * </p>
 */
@ApiModel(value = "ActionDto", description = "动作实例表传输对象")
public class ActionDto extends CanExtensionDto<ActionDtoExtension> {

    // 字段注解
    @ApiModelProperty(name = "actionTemplateId", value = "动作模板编号")
    private Long actionTemplateId;

    // 字段注解
    @ApiModelProperty(name = "actionParams", value = "参数配置")
    private String actionParams;

    // 字段注解
    @ApiModelProperty(name = "activityId", value = "活动编号")
    private Long activityId;

    // 字段注解
    @ApiModelProperty(name = "migratedTime", value = "")
    private Date migratedTime;

    // 字段注解
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Leaves every field null for tools that build the object first and then fill it through
     * setters.
     */
    public ActionDto() {

    }

    public ActionDto(final Long actionTemplateId, final String actionParams, final Long activityId, final Date migratedTime, final Long dataLimitId) {
        this.actionTemplateId = actionTemplateId;
        this.actionParams = actionParams;
        this.activityId = activityId;
        this.migratedTime = migratedTime;
        this.dataLimitId = dataLimitId;
    }

    public void setActionTemplateId(final Long actionTemplateId) {
        this.actionTemplateId = actionTemplateId;
    }

    public void setActionParams(final String actionParams) {
        this.actionParams = actionParams;
    }

    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    /**
     * Stores the caller's Date object itself rather than a copy, so later changes to that Date
     * show through getMigratedTime.
     */
    public void setMigratedTime(final Date migratedTime) {
        this.migratedTime = migratedTime;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getActionTemplateId() {
        return this.actionTemplateId;
    }

    public String getActionParams() {
        return this.actionParams;
    }

    public Long getActivityId() {
        return this.activityId;
    }

    public Date getMigratedTime() {
        return this.migratedTime;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

}
