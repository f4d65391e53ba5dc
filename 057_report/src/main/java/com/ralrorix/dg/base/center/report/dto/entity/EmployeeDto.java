/*
 * Carries one employee record: identifiers, names, contact details, a status code, a registration
 * time, and links to an organization, user account, person and business space. Each field sits
 * behind a plain getter and setter, or all are set together by the full constructor. The class
 * extends CanExtensionDto typed with EmployeeDtoExtension, which fixes the extension type paired
 * with this DTO. No value is checked or derived here, so nulls pass through.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "EmployeeDto", description = "员工信息表传输对象")
public class EmployeeDto extends CanExtensionDto<EmployeeDtoExtension> {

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

    /**
     * status is a boxed Integer, so null is allowed and any number is accepted; only 1 and 2 carry
     * the meanings named in its description. Unboxing a null status into an int throws
     * NullPointerException, so check for null or compare with equals.
     */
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
     * Stores the caller's Date reference, not a copy, so mutating that Date afterwards changes
     * this employee's registration time.
     */
    public void setRegisterTime(final Date registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * organizationId, userId, personId and bizSpaceId are boxed Long ids, and null means unset.
     * Unboxing one into a long without a null check throws NullPointerException.
     */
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

    /**
     * reqId is a plain string carried with the record; nothing here generates, formats or checks
     * it.
     */
    public void setReqId(final String reqId) {
        this.reqId = reqId;
    }

    public String getEmployeeNo() {
        return this.employeeNo;
    }

    public String getName() {
        return this.name;
    }

    public String getNameEn() {
        return this.nameEn;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public String getEmail() {
        return this.email;
    }

    public String getStation() {
        return this.station;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getBusicode() {
        return this.busicode;
    }

    public Date getRegisterTime() {
        return this.registerTime;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public Long getUserId() {
        return this.userId;
    }

    public Long getPersonId() {
        return this.personId;
    }

    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getReqId() {
        return this.reqId;
    }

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
     * This constructor is declared explicitly because the all-fields constructor removes the
     * implicit default one. Code that calls new EmployeeDto(), or that instantiates the class
     * reflectively, relies on it.
     */
    public EmployeeDto() {
    }

    /**
     * Assigns the 19 arguments positionally in field order. Thirteen of them are Strings, so
     * swapping two, such as phoneNum and email, compiles and stores each value in the wrong field.
     * Whatever CanExtensionDto holds is left to its own constructor.
     */
    public EmployeeDto(final String employeeNo, final String name, final String nameEn, final String phoneNum, final String email, final String station, final Integer status, final String remark, final String deviceId, final String busicode, final Date registerTime, final Long organizationId, final String memberId, final String nickName, final Long userId, final Long personId, final Long bizSpaceId, final String avatar, final String reqId) {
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
        this.registerTime = registerTime;
        this.organizationId = organizationId;
        this.memberId = memberId;
        this.nickName = nickName;
        this.userId = userId;
        this.personId = personId;
        this.bizSpaceId = bizSpaceId;
        this.avatar = avatar;
        // This is the final assignment. A field added to the class must also be added to this
        // parameter list and assigned here, or it stays null when this constructor is used.
        this.reqId = reqId;
    }
}
