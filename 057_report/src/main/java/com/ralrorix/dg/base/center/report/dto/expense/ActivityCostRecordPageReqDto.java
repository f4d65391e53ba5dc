/*
 * Holds the criteria for a paged search of activity cost execution records, added to the paging
 * base class it extends. Callers fill only the fields they need and leave the rest null. This
 * class neither checks nor combines them, so their meaning as filters comes from the code that
 * reads the request. selfCreate is the only field with a preset value.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 类 ActivityCostRecordPageReqDto 定义:
 * 活动费用执行记录分页查询对象
 */

@ApiModel(value = "ActivityCostRecordPageReqDto", description = "活动费用执行记录分页查询对象")
public class ActivityCostRecordPageReqDto extends BasePageDto {
	@ApiModelProperty(name = "activityCostId", value = "活动费用ID")
	private Long activityCostId;
	@ApiModelProperty(name = "activityCostName", value = "活动名称")
	private String activityCostName;
	@ApiModelProperty(name = "activityCostCode", value = "活动编码")
	private String activityCostCode;
	@ApiModelProperty(name = "activityTypeName", value = "活动类型名称")
	private String activityTypeName;
	@ApiModelProperty(name = "activityTypeCode", value = "活动类型编码")
	private String activityTypeCode;
	@ApiModelProperty(name = "activityFormName", value = "活动形式名称")
	private String activityFormName;
	@ApiModelProperty(name = "activityFormCode", value = "活动形式编码")
	private String activityFormCode;
	/**
	 * budgetType is a plain Integer; only the codes 1 to 5 named in its description carry a
	 * meaning, and nothing here rejects other numbers or null.
	 */
	@ApiModelProperty(name = "budgetType", value = "预算类型：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算")
	private Integer budgetType;
	@ApiModelProperty(name = "objectCode", value = "预算对象编码")
	private String objectCode;
	@ApiModelProperty(name = "objectName", value = "预算对象名称")
	private String objectName;
	/**
	 * beginTime and endTime are independent bounds of the activity time window. Either may be
	 * null, and nothing here checks that beginTime comes before endTime. Jackson reads the text in
	 * GMT+8, so "08:00:00" of a given day means 00:00 UTC of that day, while fastjson applies its
	 * own default zone.
	 */
	@ApiModelProperty(name = "beginTime", value = "开始-活动时间")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date beginTime;
	@ApiModelProperty(name = "endTime", value = "结束-活动时间")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date endTime;
	/**
	 * The initializer makes 0 the value when input omits the field or the no-argument constructor
	 * is used. An explicit JSON null, or null passed to setSelfCreate or to the full constructor,
	 * replaces it, so readers must still handle null.
	 */
	@ApiModelProperty(name = "selfCreate", value = "是否自己创建的执行记录，0-否；1-是，默认不传否")
	private Integer selfCreate = 0;

	public void setActivityCostId(final Long activityCostId) {
		this.activityCostId = activityCostId;
	}

	public void setActivityCostName(final String activityCostName) {
		this.activityCostName = activityCostName;
	}

	public void setActivityCostCode(final String activityCostCode) {
		this.activityCostCode = activityCostCode;
	}

	public void setActivityTypeName(final String activityTypeName) {
		this.activityTypeName = activityTypeName;
	}

	public void setActivityTypeCode(final String activityTypeCode) {
		this.activityTypeCode = activityTypeCode;
	}

	public void setActivityFormName(final String activityFormName) {
		this.activityFormName = activityFormName;
	}

	public void setActivityFormCode(final String activityFormCode) {
		this.activityFormCode = activityFormCode;
	}

	public void setBudgetType(final Integer budgetType) {
		this.budgetType = budgetType;
	}

	public void setObjectCode(final String objectCode) {
		this.objectCode = objectCode;
	}

	public void setObjectName(final String objectName) {
		this.objectName = objectName;
	}

	/**
	 * Jackson may take the parse pattern from either the setter or the field, so this annotation
	 * must stay equal to the field's, here and in setEndTime.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setBeginTime(final Date beginTime) {
		this.beginTime = beginTime;
	}

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setEndTime(final Date endTime) {
		this.endTime = endTime;
	}

	public void setSelfCreate(final Integer selfCreate) {
		this.selfCreate = selfCreate;
	}

	public Long getActivityCostId() {
		return this.activityCostId;
	}

	public String getActivityCostName() {
		return this.activityCostName;
	}

	public String getActivityCostCode() {
		return this.activityCostCode;
	}

	public String getActivityTypeName() {
		return this.activityTypeName;
	}

	public String getActivityTypeCode() {
		return this.activityTypeCode;
	}

	public String getActivityFormName() {
		return this.activityFormName;
	}

	public String getActivityFormCode() {
		return this.activityFormCode;
	}

	public Integer getBudgetType() {
		return this.budgetType;
	}

	public String getObjectCode() {
		return this.objectCode;
	}

	public String getObjectName() {
		return this.objectName;
	}

	public Date getBeginTime() {
		return this.beginTime;
	}

	public Date getEndTime() {
		return this.endTime;
	}

	public Integer getSelfCreate() {
		return this.selfCreate;
	}

    /**
     * Leaves every criterion null except selfCreate, which starts at 0 from its initializer.
     */
    public ActivityCostRecordPageReqDto() {
    }

    /**
     * Values are stored as given, in declaration order. A null selfCreate passed here overrides
     * the default of 0, and neighbouring String parameters can be swapped without a compile error.
     */
    public ActivityCostRecordPageReqDto(final Long activityCostId, final String activityCostName, final String activityCostCode, final String activityTypeName, final String activityTypeCode, final String activityFormName, final String activityFormCode, final Integer budgetType, final String objectCode, final String objectName, final Date beginTime, final Date endTime, final Integer selfCreate) {
        this.activityCostId = activityCostId;
        this.activityCostName = activityCostName;
        this.activityCostCode = activityCostCode;
        this.activityTypeName = activityTypeName;
        this.activityTypeCode = activityTypeCode;
        this.activityFormName = activityFormName;
        this.activityFormCode = activityFormCode;
        this.budgetType = budgetType;
        this.objectCode = objectCode;
        this.objectName = objectName;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.selfCreate = selfCreate;
    }
}
