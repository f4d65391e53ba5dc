/*
 * Carries one activity cost execution record as a mutable bean: an empty instance is filled
 * through setters, or every field declared here is set at once through the full constructor, and
 * getters read the values back. The activity, its type and its form each travel as an id, code and
 * name, while the place, content and remark of the record are plain strings. Both time fields are
 * written and read as "yyyy-MM-dd HH:mm:ss" text by fastjson and by Jackson.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 类 ActivityCostRecordDto 定义:
 * 活动费用执行记录
 */
@ApiModel(value = "ActivityCostRecordDto", description = "活动费用执行记录表传输对象")
public class ActivityCostRecordDto extends BudgetObjectInfoDto {
	@ApiModelProperty(name = "code", value = "编码")
	private String code;
	/**
	 * position holds the coordinates as a single string; no format or range is checked here, so
	 * splitting it into latitude and longitude is left to whoever reads it.
	 */
	@ApiModelProperty(name = "position", value = "当前位置经纬度")
	private String position;
	@ApiModelProperty(name = "address", value = "当前位置名称")
	private String address;
	/**
	 * detail stays raw text even though it holds a JSON list of image addresses; nothing here
	 * parses it, so a consumer must decode it itself, and malformed content passes through
	 * unchanged.
	 */
	@ApiModelProperty(name = "detail", value = "记录内容（图片列表地址json）")
	private String detail;
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	@ApiModelProperty(name = "activityCostCode", value = "活动编码")
	private String activityCostCode;
	@ApiModelProperty(name = "activityCostName", value = "活动名称")
	private String activityCostName;
	@ApiModelProperty(name = "activityCostId", value = "活动费用ID")
	private Long activityCostId;
	@ApiModelProperty(name = "activityTypeId", value = "活动类型ID")
	private Long activityTypeId;
	@ApiModelProperty(name = "activityTypeCode", value = "活动类型编码")
	private String activityTypeCode;
	@ApiModelProperty(name = "activityTypeName", value = "活动类型名称")
	private String activityTypeName;
	@ApiModelProperty(name = "activityFormId", value = "活动形式ID")
	private Long activityFormId;
	@ApiModelProperty(name = "activityFormCode", value = "活动形式编码")
	private String activityFormCode;
	@ApiModelProperty(name = "activityFormName", value = "活动形式名称")
	private String activityFormName;
	/**
	 * Jackson formats in GMT+8, so an instant at 00:00 UTC is written as 08:00:00 of the same day.
	 * The fastjson annotation names no zone, so fastjson uses its own default zone, and the two
	 * libraries agree only when that default is also GMT+8.
	 */
	@ApiModelProperty(name = "beginTime", value = "活动开始时间")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date beginTime;
	@ApiModelProperty(name = "endTime", value = "活动结束时间")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date endTime;

	public void setCode(final String code) {
		this.code = code;
	}

	public void setPosition(final String position) {
		this.position = position;
	}

	public void setAddress(final String address) {
		this.address = address;
	}

	public void setDetail(final String detail) {
		this.detail = detail;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setActivityCostCode(final String activityCostCode) {
		this.activityCostCode = activityCostCode;
	}

	public void setActivityCostName(final String activityCostName) {
		this.activityCostName = activityCostName;
	}

	public void setActivityCostId(final Long activityCostId) {
		this.activityCostId = activityCostId;
	}

	public void setActivityTypeId(final Long activityTypeId) {
		this.activityTypeId = activityTypeId;
	}

	public void setActivityTypeCode(final String activityTypeCode) {
		this.activityTypeCode = activityTypeCode;
	}

	public void setActivityTypeName(final String activityTypeName) {
		this.activityTypeName = activityTypeName;
	}

	public void setActivityFormId(final Long activityFormId) {
		this.activityFormId = activityFormId;
	}

	public void setActivityFormCode(final String activityFormCode) {
		this.activityFormCode = activityFormCode;
	}

	public void setActivityFormName(final String activityFormName) {
		this.activityFormName = activityFormName;
	}

	/**
	 * The setter repeats the field's Jackson format because Jackson gathers annotations from both
	 * the field and the setter of one property; keep them identical so that the pattern used to
	 * read input is the same one used to write output.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setBeginTime(final Date beginTime) {
		this.beginTime = beginTime;
	}

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setEndTime(final Date endTime) {
		this.endTime = endTime;
	}

	public String getCode() {
		return this.code;
	}

	public String getPosition() {
		return this.position;
	}

	public String getAddress() {
		return this.address;
	}

	public String getDetail() {
		return this.detail;
	}

	public String getRemark() {
		return this.remark;
	}

	public String getActivityCostCode() {
		return this.activityCostCode;
	}

	public String getActivityCostName() {
		return this.activityCostName;
	}

	public Long getActivityCostId() {
		return this.activityCostId;
	}

	public Long getActivityTypeId() {
		return this.activityTypeId;
	}

	public String getActivityTypeCode() {
		return this.activityTypeCode;
	}

	public String getActivityTypeName() {
		return this.activityTypeName;
	}

	public Long getActivityFormId() {
		return this.activityFormId;
	}

	public String getActivityFormCode() {
		return this.activityFormCode;
	}

	public String getActivityFormName() {
		return this.activityFormName;
	}

	public Date getBeginTime() {
		return this.beginTime;
	}

	public Date getEndTime() {
		return this.endTime;
	}

    /**
     * Gives the JSON libraries and callers an empty instance to fill through the setters; every
     * field starts as null.
     */
    public ActivityCostRecordDto() {
    }

    /**
     * Arguments are stored in declaration order with no checks. Many neighbouring parameters share
     * the type String or Long, so swapping two of them still compiles and silently puts values in
     * the wrong fields. Fields inherited from BudgetObjectInfoDto are not set here and keep
     * whatever its own constructor leaves.
     */
    public ActivityCostRecordDto(final String code, final String position, final String address, final String detail, final String remark, final String activityCostCode, final String activityCostName, final Long activityCostId, final Long activityTypeId, final String activityTypeCode, final String activityTypeName, final Long activityFormId, final String activityFormCode, final String activityFormName, final Date beginTime, final Date endTime) {
        this.code = code;
        this.position = position;
        this.address = address;
        this.detail = detail;
        this.remark = remark;
        this.activityCostCode = activityCostCode;
        this.activityCostName = activityCostName;
        this.activityCostId = activityCostId;
        this.activityTypeId = activityTypeId;
        this.activityTypeCode = activityTypeCode;
        this.activityTypeName = activityTypeName;
        this.activityFormId = activityFormId;
        this.activityFormCode = activityFormCode;
        this.activityFormName = activityFormName;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }
}
