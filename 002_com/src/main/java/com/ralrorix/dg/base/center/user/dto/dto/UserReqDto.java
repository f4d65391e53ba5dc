/*
 * Carries user-account data in a request object that extends RequestDto, with Swagger annotations
 * describing each field for generated API docs. Every accessor reads or writes exactly one field,
 * with no checks, conversions or defaults. Any validation of values such as userType, registerType
 * or the validity dates must therefore happen in the code that receives the request. Wrapper types
 * let null stand for a value the caller did not send, while the one primitive flag, isValid,
 * starts as false.
 */
package com.ralrorix.dg.base.center.user.dto.dto;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Instances are mutable and have no synchronization, so one instance should be filled by a single
 * thread or guarded by the caller.
 */
@ApiModel(value = "UserReqDto", description = "Eo对象")
public class UserReqDto extends RequestDto {
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * The three Long identifiers id, personId and userId carry empty descriptions and are fully
     * independent here: setting one never changes another, and each stays null until its setter is
     * called.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;
    @ApiModelProperty(name = "inviteCode", value = "邀请码")
    private String inviteCode;
    @ApiModelProperty(name = "inviterName", value = "邀请人姓名")
    private String inviterName;
    /**
     * This class never hashes, salts or compares the password; the salt field's description ties
     * it to an MD5 of the password, and that work is done elsewhere.
     */
    @ApiModelProperty(name = "password", value = "密码")
    private String password;
    @ApiModelProperty(name = "phone", value = "手机号")
    private String phone;
    /**
     * Date objects are stored by reference in every Date setter, so a caller that mutates the Date
     * afterwards also changes what this DTO holds.
     */
    @ApiModelProperty(name = "registerTime", value = "注册时间")
    private Date registerTime;
    @ApiModelProperty(name = "status", value = "用户状态")
    private Integer status;
    @ApiModelProperty(name = "userName", value = "用户名")
    private String userName;
    /**
     * Each listed type code is a distinct power of two, from 1 up to 64 (for example 4 for
     * merchant is 1 shifted left twice); the field itself accepts any Integer or null.
     */
    @ApiModelProperty(name = "userType", value = "1个人、2组织、4商户、8政府机构、16事业单位、32媒体、64团体")
    private Integer userType;
    @ApiModelProperty(name = "account", value = "用户账号")
    private String account;
    /**
     * Together with validStartDate this bounds the account's validity period; nothing here
     * enforces that start precedes end.
     */
    @ApiModelProperty(name = "validEndDate", value = "有效期结束时间")
    private Date validEndDate;
    @ApiModelProperty(name = "validStartDate", value = "有效期起始时间")
    private Date validStartDate;
    @ApiModelProperty(name = "organizationInfoId", value = "所属组织")
    private Long organizationInfoId;
    @ApiModelProperty(name = "avatar", value = "头像")
    private String avatar;
    @ApiModelProperty(name = "nickName", value = "昵称")
    private String nickName;
    @ApiModelProperty(name = "personId", value = "")
    private Long personId;
    @ApiModelProperty(name = "userId", value = "")
    private Long userId;
    @ApiModelProperty(name = "isRoleDistribute", value = "是否分配角色")
    private Integer isRoleDistribute;
    @ApiModelProperty(name = "isOrgDistribute", value = "是否分配组织")
    private Integer isOrgDistribute;
    /**
     * Per the description, 0 means not activated and 1 means activated; null means the caller left
     * the state unspecified, which is distinct from 0.
     */
    @ApiModelProperty(name = "activeState", value = "激活状态 (0.未激活 1.已激活)")
    private Integer activeState;
    /**
     * This and the phone and email uniqueness values take one of two shapes: MD5 over tenant ID
     * plus the value, or MD5 over tenant ID, instance ID and the value. The class only stores the
     * result and never computes it.
     */
    @ApiModelProperty(name = "userNameUniValue", value = "MD5(租户ID+用户名) 或 MD5(租户ID+实例ID+用户名)")
    private String userNameUniValue;
    @ApiModelProperty(name = "phoneUniValue", value = "MD5(租户ID+手机号) 或 MD5(租户ID+实例ID+手机号)")
    private String phoneUniValue;
    @ApiModelProperty(name = "emailUniValue", value = "MD5(租户ID+邮箱) 或 MD5(租户ID+实例ID+邮箱)")
    private String emailUniValue;
    @ApiModelProperty(name = "salt", value = "密码md5的盐值")
    private String salt;
    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;
    /**
     * The description gives the format as a timestamp followed by a two-digit serial number; the
     * String is stored as given without parsing.
     */
    @ApiModelProperty(name = "batch", value = "批次号（规则：时间戳+2位流水号)")
    private String batch;
    @ApiModelProperty(name = "domain", value = "账号域")
    private String domain;
    /**
     * Per the description, 1 marks a normal account and 2 a temporary one, which is the case where
     * validStartDate and validEndDate matter.
     */
    @ApiModelProperty(name = "validType", value = "账号有效期类型(1：正常账号，2：临时账号)")
    private Integer validType;
    @ApiModelProperty(name = "modifyPasswordTime", value = "最近一次修改密码时间")
    private Date modifyPasswordTime;
    @ApiModelProperty(name = "usName", value = "姓名")
    private String usName;
    /**
     * 数据权限控制(1:全部，2:仅本人数据，3:本部门数据，4:本部门及下级部门数据)
     */
    @ApiModelProperty(name = "accessControl", value = "数据权限控制(1:全部，2:仅本人数据，3:本部门数据，4:本部门及下级部门数据)")
    private Integer accessControl;
    @ApiModelProperty(name = "jobNumber", value = "工号")
    private String jobNumber;
    @ApiModelProperty(name = "extension", value = "拓展字段")
    private String extension;
    @ApiModelProperty("所属组织")
    private String orgName;
    /**
     * Optional list of application ids; null and an empty list are different values, and the
     * setter keeps the caller's list reference instead of a copy.
     */
    @ApiModelProperty("应用id列表,选填")
    private List<Long> instanceIds;
    @ApiModelProperty("用户域名称")
    private String domainName;
    /**
     * As a primitive boolean this defaults to false, so a DTO that never went through the
     * user-lookup check reads as illegal. Per the description it has meaning only in that lookup.
     */
    @ApiModelProperty("账号是否合法，true:合法，false:非法。用于查找用户时同时校验用户合法性，其他场景无效")
    private boolean isValid;
    /**
     * Paired with isValid: during user lookup it records why the account was judged illegal, and
     * elsewhere it has no defined meaning.
     */
    @ApiModelProperty("用于查找用户时记录账号不合法原因，其他场景无效")
    private String illegalReason;

    /**
     * Codes 1 to 4 choose which credentials a registration uses. For example, 3 combines email,
     * password and an email verification code, while 4 combines userName and password. The
     * description marks it as required at registration, but null is still accepted here.
     */
    @ApiModelProperty("1手机+短信验证码；2手机+短信验证码+密码；3邮箱+密码+邮箱验证码；4用户名+密码, 注册时必填")
    private Integer registerType;

    @ApiModelProperty(name = "jobName", value = "岗位名称")
    private String jobName;
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
    /**
     * whId, platformId, operatorId and teamId are four separate organisational ids; this class
     * keeps no link or consistency between them.
     */
    @ApiModelProperty(name = "whId", value = "示例集团总部id")
    private Long whId;
    @ApiModelProperty(name = "platformId", value = "平台公司id")
    private Long platformId;
    @ApiModelProperty(name = "operatorId", value = "运营商id")
    private Long operatorId;
    @ApiModelProperty(name = "teamId", value = "运营团队id")
    private Long teamId;
    @ApiModelProperty(name = "invitateInfo", value = "邀请信息")
    private String invitateInfo;

    /**
     * Together with externalPassword this holds the linked marketing-cloud credentials, stored as
     * plain Strings exactly as supplied.
     */
    @ApiModelProperty(name = "externalAccount", value = "关联云营销账号")
    private String externalAccount;
    @ApiModelProperty(name = "externalPassword", value = "关联云营销密码")
    private String externalPassword;
    @ApiModelProperty(name = "orgFrontTypeName", value = "用户组织类型")
    private String orgFrontTypeName;
    /**
     * The description labels this as the password in plain text. It is a separate field from
     * password, and nothing here keeps the two in step.
     */
    @ApiModelProperty(name = "plaintextCipher", value = "密码(明文)")
    private String plaintextCipher;
    /**
     * Unlike the other ids in this class, this group id is a String, so it is stored and compared
     * as text, not as a number.
     */
    @ApiModelProperty(name = "bocUserGroupId", value = "所属用户组id")
    private String bocUserGroupId;
    @ApiModelProperty(name = "bocUserGroupName", value = "所属用户组名称")
    private String bocUserGroupName;

    @ApiModelProperty(name = "orgTypeName", value = "用户分类名称")
    private String orgTypeName;

    /**
     * Per the description, 1 turns the restriction to one's own authority on and 0 turns it off;
     * null leaves it unspecified.
     */
    @ApiModelProperty(name = "onlyOneselfAuthority", value = "仅自己权限；1-开启；0-关闭")
    private Integer onlyOneselfAuthority;

    @ApiModelProperty(name = "businessManagerId", value = "关联业务员")
    private Long businessManagerId;

    public Integer getOnlyOneselfAuthority() {
        return onlyOneselfAuthority;
    }

    public void setOnlyOneselfAuthority(Integer onlyOneselfAuthority) {
        this.onlyOneselfAuthority = onlyOneselfAuthority;
    }

    public String getOrgFrontTypeName() {
        return orgFrontTypeName;
    }

    public void setOrgFrontTypeName(String orgFrontTypeName) {
        this.orgFrontTypeName = orgFrontTypeName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getInvitateInfo() {
        return invitateInfo;
    }

    public void setInvitateInfo(String invitateInfo) {
        this.invitateInfo = invitateInfo;
    }

    public Long getWhId() {
        return whId;
    }

    public void setWhId(Long whId) {
        this.whId = whId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public Integer getRegisterType() {
        return registerType;
    }

    public void setRegisterType(Integer registerType) {
        this.registerType = registerType;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list also show in this
     * DTO.
     */
    public List<Long> getInstanceIds() {
        return instanceIds;
    }

    public void setInstanceIds(List<Long> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    /**
     * Bean introspection derives the property name valid from this isValid/setValid pair, so
     * bean-based mappers see valid rather than isValid.
     */
    public boolean isValid() {
        return isValid;
    }

    /**
     * Writes the primitive field directly. A false value cannot be told apart from "never set",
     * which matters only in the lookup scenario the field describes.
     */
    public void setValid(boolean valid) {
        isValid = valid;
    }

    public String getIllegalReason() {
        return illegalReason;
    }

    public void setIllegalReason(String illegalReason) {
        this.illegalReason = illegalReason;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public String getInviterName() {
        return inviterName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Keeps the caller's Date instance; a copy should be made here if later outside changes must
     * not leak into the request.
     */
    public void setRegisterTime(Date registerTime) {
        this.registerTime = registerTime;
    }

    public Date getRegisterTime() {
        return registerTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setValidEndDate(Date validEndDate) {
        this.validEndDate = validEndDate;
    }

    public Date getValidEndDate() {
        return validEndDate;
    }

    public void setValidStartDate(Date validStartDate) {
        this.validStartDate = validStartDate;
    }

    public Date getValidStartDate() {
        return validStartDate;
    }

    public void setOrganizationInfoId(Long organizationInfoId) {
        this.organizationInfoId = organizationInfoId;
    }

    public Long getOrganizationInfoId() {
        return organizationInfoId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setIsRoleDistribute(Integer isRoleDistribute) {
        this.isRoleDistribute = isRoleDistribute;
    }

    public Integer getIsRoleDistribute() {
        return isRoleDistribute;
    }

    public void setIsOrgDistribute(Integer isOrgDistribute) {
        this.isOrgDistribute = isOrgDistribute;
    }

    public Integer getIsOrgDistribute() {
        return isOrgDistribute;
    }

    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }

    public Integer getActiveState() {
        return activeState;
    }

    public void setUserNameUniValue(String userNameUniValue) {
        this.userNameUniValue = userNameUniValue;
    }

    public String getUserNameUniValue() {
        return userNameUniValue;
    }

    public void setPhoneUniValue(String phoneUniValue) {
        this.phoneUniValue = phoneUniValue;
    }

    public String getPhoneUniValue() {
        return phoneUniValue;
    }

    public void setEmailUniValue(String emailUniValue) {
        this.emailUniValue = emailUniValue;
    }

    public String getEmailUniValue() {
        return emailUniValue;
    }

    /**
     * The salt is stored and returned unchanged; pairing it with the password is left to the
     * caller.
     */
    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getSalt() {
        return salt;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getBrief() {
        return brief;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getBatch() {
        return batch;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }

    public void setValidType(Integer validType) {
        this.validType = validType;
    }

    public Integer getValidType() {
        return validType;
    }

    public void setModifyPasswordTime(Date modifyPasswordTime) {
        this.modifyPasswordTime = modifyPasswordTime;
    }

    public Date getModifyPasswordTime() {
        return modifyPasswordTime;
    }

    public void setUsName(String usName) {
        this.usName = usName;
    }

    public String getUsName() {
        return usName;
    }

    public void setAccessControl(Integer accessControl) {
        this.accessControl = accessControl;
    }

    public Integer getAccessControl() {
        return accessControl;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getExternalAccount() {
        return externalAccount;
    }

    public void setExternalAccount(String externalAccount) {
        this.externalAccount = externalAccount;
    }

    public String getExternalPassword() {
        return externalPassword;
    }

    public void setExternalPassword(String externalPassword) {
        this.externalPassword = externalPassword;
    }

    /**
     * Returns exactly what setPlaintextCipher stored; the value is never derived from password or
     * salt.
     */
    public String getPlaintextCipher() {
        return plaintextCipher;
    }

    public void setPlaintextCipher(String plaintextCipher) {
        this.plaintextCipher = plaintextCipher;
    }

    public String getBocUserGroupId() {
        return bocUserGroupId;
    }

    public void setBocUserGroupId(String bocUserGroupId) {
        this.bocUserGroupId = bocUserGroupId;
    }

    public String getBocUserGroupName() {
        return bocUserGroupName;
    }

    public void setBocUserGroupName(String bocUserGroupName) {
        this.bocUserGroupName = bocUserGroupName;
    }

    public String getOrgTypeName() {
        return orgTypeName;
    }

    public void setOrgTypeName(String orgTypeName) {
        this.orgTypeName = orgTypeName;
    }

    /**
     * Like every accessor in this class, this returns the raw field, so it yields null when no
     * business manager was linked.
     */
    public Long getBusinessManagerId() {
        return businessManagerId;
    }

    public void setBusinessManagerId(Long businessManagerId) {
        this.businessManagerId = businessManagerId;
    }
}
