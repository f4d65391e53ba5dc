/*
 * Holds one user's profile as the user center returns it: the login and contact details, status
 * and type codes, links to a customer, an organization and a person, and the registration and
 * validity dates. Lombok @Data generates all accessors together with equals, hashCode and
 * toString.
 */
package com.ralrorix.dg.base.center.user.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;

/**
 * 用户信息
 */
@Data
@ApiModel(value = "UserRespDto", description = "用户信息")
public class UserRespDto {
    @ApiModelProperty(name = "id", value = "用户ID")
    private Long id;

    @ApiModelProperty(name = "userName", value = "用户名")
    private String userName;

    @ApiModelProperty(name = "nickName", value = "昵称")
    private String nickName;

    @ApiModelProperty(name = "account", value = "账号")
    private String account;

    @ApiModelProperty(name = "phone", value = "手机号")
    private String phone;

    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;

    /**
     * The status and userType fields are bare Integer codes, and this class defines no meaning for
     * their values.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "userType", value = "用户类型")
    private Integer userType;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "organizationInfoId", value = "组织信息ID")
    private Long organizationInfoId;

    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;

    @ApiModelProperty(name = "personId", value = "人员ID")
    private Long personId;

    @ApiModelProperty(name = "jobNumber", value = "工号")
    private String jobNumber;

    @ApiModelProperty(name = "avatar", value = "头像")
    private String avatar;

    /**
     * The three dates are mutable Date objects that the getters return as stored, so changing a
     * returned date changes this user.
     */
    @ApiModelProperty(name = "registerTime", value = "注册时间")
    private Date registerTime;

    /**
     * Nothing here checks that the start comes before the end or that either date is set.
     */
    @ApiModelProperty(name = "validStartDate", value = "有效期开始")
    private Date validStartDate;

    @ApiModelProperty(name = "validEndDate", value = "有效期结束")
    private Date validEndDate;
}
