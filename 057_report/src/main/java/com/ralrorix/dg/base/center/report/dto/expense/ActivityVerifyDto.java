/*
 * Carries a verification record for an activity cost: the activity it belongs to, requested
 * amount, verification type, status and audit details, and a required list of detail lines. The
 * class extends CanExtensionDto with ActivityVerifyDtoExtension as its type argument, and that
 * extension type is read by fastjson through DgExtJsonDeserializer. The NotNull, NotEmpty and
 * Length annotations take effect only when a Bean Validation validator is run on the object;
 * building or filling it directly checks nothing. optType and selfCreate start at 0, and every
 * other field starts as null.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * 类 ActivityVerifyDto 定义:
 * 活动费用核销表
 */
@ApiModel(value = "ActivityVerifyDto", description = "活动费用核销表传输对象")
public class ActivityVerifyDto extends CanExtensionDto<ActivityVerifyDtoExtension> {
	@NotNull(message = "活动费用ID不能为空")
	@ApiModelProperty(name = "activityCostId", value = "活动费用ID")
	private Long activityCostId;
	@ApiModelProperty(name = "activityCostName", value = "活动费用名称")
	private String activityCostName;
	@ApiModelProperty(name = "activityCostCode", value = "活动费用编码")
	private String activityCostCode;
	/**
	 * optType starts at 0, the save choice in its description. It keeps that value unless input,
	 * the setter or the constructor changes it, and an explicit null replaces it.
	 */
	@ApiModelProperty(name = "optType", value = "状态：0、保存；1、提交；")
	private Integer optType = 0;
	@ApiModelProperty(name = "activityCostType", value = "活动类别")
	private Integer activityCostType;
	@ApiModelProperty(name = "code", value = "核销单编码")
	private String code;
	@ApiModelProperty(name = "amount", value = "核销申请金额")
	private BigDecimal amount;
	/**
	 * status holds one code and statusList holds several codes from the same set. Both can be
	 * filled at once, and this class does not keep them consistent.
	 */
	@ApiModelProperty(name = "status", value = "状态：0、待提交；1、待审核；2、已审核；3、审核不通过")
	private Integer status;
	@ApiModelProperty(name = "statusList", value = "状态：0、待提交；1、待审核；2、已审核；3、审核不通过")
	private List<Integer> statusList;
	@ApiModelProperty(name = "type", value = "核销方式：1、自动核销；2、手动核销")
	private Integer type;
	@Length(max = 100, message = "申请备注长度不能超过100")
	@ApiModelProperty(name = "remark", value = "申请备注")
	private String remark;
	/**
	 * beginTime, endTime and auditTime share one text format. Jackson reads and writes it in
	 * GMT+8, while fastjson applies its own default zone because its annotation names none.
	 */
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(name = "beginTime", value = "开始时间")
	private Date beginTime;
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(name = "endTime", value = "结束时间")
	private Date endTime;
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(name = "submitTime", value = "审核时间")
	private Date auditTime;
	@ApiModelProperty(name = "auditor", value = "审核人")
	private String auditor;
	@Length(max = 100, message = "审核备注长度不能超过100")
	@ApiModelProperty(name = "auditRemark", value = "审核备注")
	private String auditRemark;
	@NotEmpty(message = "活动核销明细不能为空")
	@ApiModelProperty(name = "verifyFormDtos", value = "活动核销明细")
	private List<ActivityVerifyFormDto> verifyFormDtos;
	/**
	 * Starts at 0 when input omits it; an explicit null from JSON, the setter or the constructor
	 * replaces that default.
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

	public void setOptType(final Integer optType) {
		this.optType = optType;
	}

	public void setActivityCostType(final Integer activityCostType) {
		this.activityCostType = activityCostType;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public void setAmount(final BigDecimal amount) {
		this.amount = amount;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so later changes to that list show
	 * through getStatusList; setVerifyFormDtos behaves the same way.
	 */
	public void setStatusList(final List<Integer> statusList) {
		this.statusList = statusList;
	}

	public void setType(final Integer type) {
		this.type = type;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Kept identical to the field's Jackson format, because Jackson may read the parse pattern
	 * from either place. The same applies to setEndTime and setAuditTime.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setBeginTime(final Date beginTime) {
		this.beginTime = beginTime;
	}

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setEndTime(final Date endTime) {
		this.endTime = endTime;
	}

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setAuditTime(final Date auditTime) {
		this.auditTime = auditTime;
	}

	public void setAuditor(final String auditor) {
		this.auditor = auditor;
	}

	public void setAuditRemark(final String auditRemark) {
		this.auditRemark = auditRemark;
	}

	public void setVerifyFormDtos(final List<ActivityVerifyFormDto> verifyFormDtos) {
		this.verifyFormDtos = verifyFormDtos;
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

	public Integer getOptType() {
		return this.optType;
	}

	public Integer getActivityCostType() {
		return this.activityCostType;
	}

	public String getCode() {
		return this.code;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public Integer getStatus() {
		return this.status;
	}

	public List<Integer> getStatusList() {
		return this.statusList;
	}

	public Integer getType() {
		return this.type;
	}

	public String getRemark() {
		return this.remark;
	}

	public Date getBeginTime() {
		return this.beginTime;
	}

	public Date getEndTime() {
		return this.endTime;
	}

	public Date getAuditTime() {
		return this.auditTime;
	}

	public String getAuditor() {
		return this.auditor;
	}

	public String getAuditRemark() {
		return this.auditRemark;
	}

	public List<ActivityVerifyFormDto> getVerifyFormDtos() {
		return this.verifyFormDtos;
	}

	public Integer getSelfCreate() {
		return this.selfCreate;
	}

    public ActivityVerifyDto() {
    }

    /**
     * All eighteen values are stored as given, with no validation, and both lists are kept by
     * reference. Null optType or selfCreate arguments override the defaults of 0, and neighbouring
     * parameters of the same type can be swapped without a compile error.
     */
    public ActivityVerifyDto(final Long activityCostId, final String activityCostName, final String activityCostCode, final Integer optType, final Integer activityCostType, final String code, final BigDecimal amount, final Integer status, final List<Integer> statusList, final Integer type, final String remark, final Date beginTime, final Date endTime, final Date auditTime, final String auditor, final String auditRemark, final List<ActivityVerifyFormDto> verifyFormDtos, final Integer selfCreate) {
        this.activityCostId = activityCostId;
        this.activityCostName = activityCostName;
        this.activityCostCode = activityCostCode;
        this.optType = optType;
        this.activityCostType = activityCostType;
        this.code = code;
        this.amount = amount;
        this.status = status;
        this.statusList = statusList;
        this.type = type;
        this.remark = remark;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.auditTime = auditTime;
        this.auditor = auditor;
        this.auditRemark = auditRemark;
        this.verifyFormDtos = verifyFormDtos;
        this.selfCreate = selfCreate;
    }
}
