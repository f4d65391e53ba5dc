/*
 * Request object for paging through employee records: it carries optional filter values for
 * employee attributes alongside whatever BasePageDto holds. The Swagger annotations only document
 * each field for the API description and add no checks. Every field is a wrapper or reference
 * type, so an unset field stays null, and the default constructor leaves all nineteen fields null.
 * Setters, getters and the full constructor copy values straight in and out with no validation or
 * conversion, so callers may set any subset in any order.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 员工信息表
 * </p>
 *
 */
@ApiModel(value = "EmployeePageReqDto", description = "员工信息表分页查询对象")
public class EmployeePageReqDto extends BasePageDto {

	@ApiModelProperty(name = "employeeNo", value = "工号")
	private String employeeNo;
	@ApiModelProperty(name = "name", value = "姓名")
	private String name;
	@ApiModelProperty(name = "nameEn", value = "英文名")
	private String nameEn;
	@ApiModelProperty(name = "phoneNum", value = "手机号")
	private String phoneNum;
	@ApiModelProperty(name = "email", value = "邮箱")
	private String email;
	@ApiModelProperty(name = "station", value = "岗位 (应该放到人员-部门关系)")
	private String station;
	/**
	 * Per its annotation, 1 means enabled and 2 disabled. Because the field is an Integer rather
	 * than an int, null stays distinct from both codes and means no status was given.
	 */
	@ApiModelProperty(name = "status", value = "状态:1启用,2禁用")
	private Integer status;
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	@ApiModelProperty(name = "deviceId", value = "设备ID")
	private String deviceId;
	@ApiModelProperty(name = "busicode", value = "业务唯一编码")
	private String busicode;
	@ApiModelProperty(name = "registerTime", value = "注册时间")
	private Date registerTime;
	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;
	@ApiModelProperty(name = "memberId", value = "会员卡ID(imk一个不合理设置遗留,不推荐关联)")
	private String memberId;
	@ApiModelProperty(name = "nickName", value = "昵称")
	private String nickName;
	/**
	 * userId and personId are separate Long links, one to an account and one to an individual;
	 * nothing here ties one to the other.
	 */
	@ApiModelProperty(name = "userId", value = "关联账号")
	private Long userId;
	@ApiModelProperty(name = "personId", value = "关联个人")
	private Long personId;
	@ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
	private Long bizSpaceId;
	@ApiModelProperty(name = "avatar", value = "头像")
	private String avatar;
	@ApiModelProperty(name = "reqId", value = "请求id")
	private String reqId;

	/**
	 * Each setter stores its argument as given; null is accepted and simply clears the field.
	 */
	public void setEmployeeNo(final String employeeNo) {
		this.employeeNo = employeeNo;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setNameEn(final String nameEn) {
		this.nameEn = nameEn;
	}

	public void setPhoneNum(final String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setStation(final String station) {
		this.station = station;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setDeviceId(final String deviceId) {
		this.deviceId = deviceId;
	}

	public void setBusicode(final String busicode) {
		this.busicode = busicode;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date show
	 * through getRegisterTime.
	 */
	public void setRegisterTime(final Date registerTime) {
		this.registerTime = registerTime;
	}

	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setMemberId(final String memberId) {
		this.memberId = memberId;
	}

	public void setNickName(final String nickName) {
		this.nickName = nickName;
	}

	public void setUserId(final Long userId) {
		this.userId = userId;
	}

	public void setPersonId(final Long personId) {
		this.personId = personId;
	}

	public void setBizSpaceId(final Long bizSpaceId) {
		this.bizSpaceId = bizSpaceId;
	}

	public void setAvatar(final String avatar) {
		this.avatar = avatar;
	}

	public void setReqId(final String reqId) {
		this.reqId = reqId;
	}

	/**
	 * Getters return the stored values directly, with no defaults, so a field never set comes back
	 * as null.
	 */
	public String getEmployeeNo() {
		return employeeNo;
	}

	public String getName() {
		return name;
	}

	public String getNameEn() {
		return nameEn;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public String getEmail() {
		return email;
	}

	public String getStation() {
		return station;
	}

	public Integer getStatus() {
		return status;
	}

	public String getRemark() {
		return remark;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getBusicode() {
		return busicode;
	}

	/**
	 * Returns the stored Date itself, not a copy.
	 */
	public Date getRegisterTime() {
		return registerTime;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getMemberId() {
		return memberId;
	}

	public String getNickName() {
		return nickName;
	}

	public Long getUserId() {
		return userId;
	}

	public Long getPersonId() {
		return personId;
	}

	public Long getBizSpaceId() {
		return bizSpaceId;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getReqId() {
		return reqId;
	}

	/** default constructor */
	public EmployeePageReqDto() {
	}

	/** full constructor */
	public EmployeePageReqDto(final String employeeNo, final String name,
                              final String nameEn, final String phoneNum,
                              final String email, final String station, final Integer status, final String remark,
                              final String deviceId,
                              final String busicode, final Date registerTime,
                              final Long organizationId, final String memberId,
                              final String nickName, final Long userId, final Long personId,
                              final Long bizSpaceId,
                              final String avatar,
                              final String reqId
	) {
		// Assigns in parameter order. Most parameters are Strings or Longs, so swapping two of
		// them still compiles: passing email where phoneNum belongs puts the address in phoneNum
		// with no error.
		this.employeeNo = employeeNo;
		this.name = name;
		this.nameEn = nameEn;
		this.phoneNum = phoneNum;
		this.email = email;
		this.station = station;
		this.status = status;
		this.remark = remark;
		this.deviceId = deviceId;
		this.busicode = busicode;
		// The Date reference is kept as passed, as in setRegisterTime.
		this.registerTime = registerTime;
		this.organizationId = organizationId;
		this.memberId = memberId;
		this.nickName = nickName;
		this.userId = userId;
		this.personId = personId;
		this.bizSpaceId = bizSpaceId;
		this.avatar = avatar;
		// reqId is the last parameter and the last assignment; a field added later needs a
		// matching parameter here, or this constructor leaves it null.
		this.reqId = reqId;
	}



}
