/*
 * Request body for saving a user account, inheriting its shared fields from BaseReqDto. Only
 * orgInfoId and customerId carry @NotNull, and that check runs only when a Bean Validation
 * validator processes the object. The plain getters and setters hold each value exactly as set.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DgUserAccountReqDto",description = "用户账号信息保存dto")
public class DgUserAccountReqDto extends BaseReqDto {

    @ApiModelProperty("组织信息ID,必填")
    @NotNull(message = "组织信息ID不能为空")
    private Long orgInfoId;
    /**
     * Although described as required, account and userName have no constraint annotation, so bean
     * validation lets null or empty values through.
     */
    @ApiModelProperty("用户名/登录名,必填")
    private String account;
    @ApiModelProperty("用户名/登录名,必填")
    private String userName;
    /**
     * Null means the password is left unchanged, so callers should pass null rather than a
     * placeholder when they do not mean to set one.
     */
    @ApiModelProperty("密码,为空则默认不修改")
    private String password;
    @ApiModelProperty("用户id,编辑时必填")
    private Long userId;
    @ApiModelProperty(name = "customerId", value = "客户id,必填")
    @NotNull(message = "客户ID不能为空")
    private Long customerId;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
