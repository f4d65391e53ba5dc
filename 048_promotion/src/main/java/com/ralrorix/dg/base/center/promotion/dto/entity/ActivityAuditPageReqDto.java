/*
 * Holds filter values for a paged query of activity audit records, with the same five fields as
 * ActivityAuditDto on top of what BasePageDto declares. Each setter stores its argument as given
 * and each getter returns it, so any field left unset reads back as null.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 分页查询对象
 * </p>
 */
@ApiModel(value = "ActivityAuditPageReqDto", description = "分页查询对象")
public class ActivityAuditPageReqDto extends BasePageDto {

    // 字段注解
    @ApiModelProperty(name = "activityId", value = "活动编号")
    private Long activityId;

    // 字段注解
    @ApiModelProperty(name = "auditPerson", value = "审批人")
    private Long auditPerson;

    // 字段注解
    @ApiModelProperty(name = "parentAuditPerson", value = "父审批人")
    private Long parentAuditPerson;

    // 字段注解
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    // 字段注解
    @ApiModelProperty(name = "auditStatus", value = "审核状态（PASS：通过、REFUSE：驳回）")
    private String auditStatus;

    /**
     * Declared explicitly because the five-argument constructor removes Java's implicit default;
     * it leaves every field null.
     */
    public ActivityAuditPageReqDto() {

    }

    /**
     * The three Long parameters come first, in the order activityId, auditPerson,
     * parentAuditPerson; mixing them up still compiles.
     */
    public ActivityAuditPageReqDto(final Long activityId, final Long auditPerson, final Long parentAuditPerson, final String remark, final String auditStatus) {
        this.activityId = activityId;
        this.auditPerson = auditPerson;
        this.parentAuditPerson = parentAuditPerson;
        this.remark = remark;
        this.auditStatus = auditStatus;
    }

    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    public void setAuditPerson(final Long auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setParentAuditPerson(final Long parentAuditPerson) {
        this.parentAuditPerson = parentAuditPerson;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the status text unchecked; PASS and REFUSE are the codes the annotation lists.
     */
    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Long getActivityId() {
        return this.activityId;
    }

    public Long getAuditPerson() {
        return this.auditPerson;
    }

    public Long getParentAuditPerson() {
        return this.parentAuditPerson;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getAuditStatus() {
        return this.auditStatus;
    }

}
