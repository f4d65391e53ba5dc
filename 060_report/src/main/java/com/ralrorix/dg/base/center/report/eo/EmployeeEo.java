/*
 * Maps one row of the us_employee table through javax.persistence annotations. The row holds an
 * employee's number, names, contact details, status, device, business code and register time, plus
 * bare Long links to an organization, a user account, a person and a business space. The class
 * only stores these values: getters and setters read and write fields directly, and toString
 * delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "EmployeeEo", description = "员工信息表")
@Table(name = "us_employee", catalog = "ralrorix-dg-base-center-report-sit")
public class EmployeeEo extends CubeBaseEo {

	@Column(name = "employee_no", columnDefinition = "工号")
	private String employeeNo;

	@Column(name = "name", columnDefinition = "姓名")
	private String name;

	@Column(name = "name_en", columnDefinition = "英文名")
	private String nameEn;

	@Column(name = "phone_num", columnDefinition = "手机号")
	private String phoneNum;

	@Column(name = "email", columnDefinition = "邮箱")
	private String email;

	@Column(name = "station", columnDefinition = "岗位 (应该放到人员-部门关系)")
	private String station;

	/**
	 * Status is a nullable Integer. The column note defines 1 as enabled and 2 as disabled, and
	 * the class accepts any other value too. A null status matches neither value.
	 */
	@Column(name = "status", columnDefinition = "状态:1启用,2禁用")
	private Integer status;

	@Column(name = "remark", columnDefinition = "备注")
	private String remark;

	@Column(name = "device_id", columnDefinition = "设备ID")
	private String deviceId;

	@Column(name = "busicode", columnDefinition = "业务唯一编码")
	private String busicode;

	/**
	 * The registration time is kept as a mutable java.util.Date and is shared, not copied, by its
	 * getter and setter.
	 */
	@Column(name = "register_time", columnDefinition = "注册时间")
	private java.util.Date registerTime;

	/**
	 * organizationId, userId, personId and bizSpaceId are plain Long keys with no relationship
	 * mapping. Loading the records they point to is up to the caller.
	 */
	@Column(name = "organization_id", columnDefinition = "组织ID")
	private Long organizationId;

	@Column(name = "member_id", columnDefinition = "会员卡ID(imk一个不合理设置遗留,不推荐关联)")
	private String memberId;

	@Column(name = "nick_name", columnDefinition = "昵称")
	private String nickName;

	@Column(name = "user_id", columnDefinition = "关联账号")
	private Long userId;

	@Column(name = "person_id", columnDefinition = "关联个人")
	private Long personId;

	@Column(name = "biz_space_id", columnDefinition = "业务空间id")
	private Long bizSpaceId;

	@Column(name = "avatar", columnDefinition = "头像")
	private String avatar;

	/**
	 * The request id is stored as free text with no format checked.
	 */
	@Column(name = "req_id", columnDefinition = "请求id")
	private String reqId;

	/**
	 * The string form comes wholly from JacksonUtil.toJson applied to this object.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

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

	public java.util.Date getRegisterTime() {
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

	public void setEmployeeNo(String employeeNo) {
		this.employeeNo = employeeNo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setStation(String station) {
		this.station = station;
	}

	/**
	 * Assigns the status as given with no range check, so values other than 1 and 2, or null, are
	 * stored unchanged.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setBusicode(String busicode) {
		this.busicode = busicode;
	}

	/**
	 * Keeps the caller's Date object itself. Changing it afterwards changes this entity's register
	 * time.
	 */
	public void setRegisterTime(java.util.Date registerTime) {
		this.registerTime = registerTime;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public void setBizSpaceId(Long bizSpaceId) {
		this.bizSpaceId = bizSpaceId;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setReqId(String reqId) {
		this.reqId = reqId;
	}
}
