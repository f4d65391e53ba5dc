/*
 * Holds query criteria for a paged lookup of actions. It has the same template, parameter,
 * activity and migration-time fields as ActionDto but no data-limit id. On top of what BasePageDto
 * declares, it adds only these four fields with plain getters and setters.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 分页查询对象
 * </p>
 */
@ApiModel(value = "ActionPageReqDto", description = "分页查询对象")
public class ActionPageReqDto extends BasePageDto {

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

    public ActionPageReqDto() {

    }

    /**
     * Any argument may be null; each reference is copied straight into its field without checks.
     */
    public ActionPageReqDto(final Long actionTemplateId, final String actionParams, final Long activityId, final Date migratedTime) {
        this.actionTemplateId = actionTemplateId;
        this.actionParams = actionParams;
        this.activityId = activityId;
        this.migratedTime = migratedTime;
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
     * The Date is kept by reference, not copied, and getMigratedTime returns that same object.
     */
    public void setMigratedTime(final Date migratedTime) {
        this.migratedTime = migratedTime;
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

}
