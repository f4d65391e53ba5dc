/*
 * Records one audit step on an activity: the activity id, the approver and parent approver ids, a
 * remark and the audit status. All five values pass unchanged through the constructor, setters and
 * getters. Extending CanExtensionDto with ActivityAuditDtoExtension sets the extension-field type
 * for this DTO.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 传输对象
 * </p>
 */
@ApiModel(value = "ActivityAuditDto", description = "传输对象")
public class ActivityAuditDto extends CanExtensionDto<ActivityAuditDtoExtension> {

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
     * Leaves all fields null so the object can be filled later through setters.
     */
    public ActivityAuditDto() {

    }

    /**
     * The parameters activityId, auditPerson and parentAuditPerson are all Long, so their order
     * must match the signature; passing them swapped still compiles.
     */
    public ActivityAuditDto(final Long activityId, final Long auditPerson, final Long parentAuditPerson, final String remark, final String auditStatus) {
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
     * Stores any string; the annotation lists PASS and REFUSE, but other text or null is kept
     * without complaint.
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
