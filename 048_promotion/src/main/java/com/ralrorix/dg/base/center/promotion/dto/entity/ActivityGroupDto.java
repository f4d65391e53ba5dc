/*
 * Holds one group-buying team record as a plain mutable bean: the activity id, the id of the user
 * who opened it, a numeric status code, and the open, close and success timestamps. Each getter
 * and setter reads or writes only its own field, with no checks or conversion. Extension
 * attributes ride on the inherited CanExtensionDto, typed to ActivityGroupDtoExtension.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 拼团活动
 */
@ApiModel(
    value = "ActivityGroupDto",
    description = "传输对象")
public class ActivityGroupDto extends CanExtensionDto<ActivityGroupDtoExtension> {






    /**
     *<p>拼团活动ID</p>
     */
    @ApiModelProperty(name = "activityId", value = "拼团活动ID")
    private Long activityId;
    /**
     *<p>团名称</p>
     */
    @ApiModelProperty(name = "name", value = "团名称")
    private String name;
    /**
     *<p>开团人</p>
     */
    @ApiModelProperty(name = "openGroupPerson", value = "开团人")
    private Long openGroupPerson;
    /**
     *<p>拼团成功标识 0 - 进行中 ,1 -成功 .2-失败 3无效</p>
     */
    @ApiModelProperty(name = "groupStatus", value = "拼团成功标识 0 - 进行中 ,1 -成功 .2-失败 3无效")
    private Integer groupStatus;
    /**
     *<p>开团时间</p>
     */
    @ApiModelProperty(name = "openTime", value = "开团时间")
    private Date openTime;
    /**
     *<p>团结束时间</p>
     */
    @ApiModelProperty(name = "closeTime", value = "团结束时间")
    private Date closeTime;
    /**
     *<p>拼团成功时间</p>
     */
    @ApiModelProperty(name = "successTime", value = "拼团成功时间")
    private Date successTime;





    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenGroupPerson(Long openGroupPerson) {
        this.openGroupPerson = openGroupPerson;
    }

    /**
     * Accepts any Integer, including null or a value outside the codes listed on the field,
     * because nothing here maps or validates the status.
     */
    public void setGroupStatus(Integer groupStatus) {
        this.groupStatus = groupStatus;
    }

    /**
     * Stores the caller's Date reference itself rather than a copy, as do the other Date setters.
     * If that Date is later mutated elsewhere, this object changes too, and the Date getters hand
     * the same reference back out.
     */
    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    public void setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
    }

    public void setSuccessTime(Date successTime) {
        this.successTime = successTime;
    }

    public Long getActivityId() {
        return activityId;
    }

    public String getName() {
        return name;
    }

    public Long getOpenGroupPerson() {
        return openGroupPerson;
    }

    /**
     * Returns null when the status was never set, so unboxing it straight into an int throws
     * NullPointerException.
     */
    public Integer getGroupStatus() {
        return groupStatus;
    }

    public Date getOpenTime() {
        return openTime;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public Date getSuccessTime() {
        return successTime;
    }

    /**
     * Leaves every field null until setters fill them one at a time.
     */
    public ActivityGroupDto() {}
    /**
     * Arguments bind only by position. activityId and openGroupPerson are both Long, and the three
     * Dates share one type, so swapping either pair still compiles and silently stores values in
     * the wrong fields.
     */
    public ActivityGroupDto (
            Long activityId,
            String name,
            Long openGroupPerson,
            Integer groupStatus,
            Date openTime,
            Date closeTime,
            Date successTime
    ) {
        this.activityId = activityId;
        this.name = name;
        this.openGroupPerson = openGroupPerson;
        this.groupStatus = groupStatus;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.successTime = successTime;
    }
}
