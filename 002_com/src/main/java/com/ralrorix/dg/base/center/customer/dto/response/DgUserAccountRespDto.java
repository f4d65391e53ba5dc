/*
 * Carries a user's login name, password, user id and organization id in a response, as four plain
 * fields with getters and setters.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgUserAccountRespDto", description = "用户账号信息响应dto")
public class DgUserAccountRespDto {
	@ApiModelProperty(name = "password", value = "密码")
	private String password;

	@ApiModelProperty(name = "userName", value = "用户名/登录名")
	private String userName;

	@ApiModelProperty(name = "userId", value = "用户id")
	private Long userId;

	@ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
	private Long orgInfoId;

	public void setPassword(final String password) {
		this.password = password;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setUserId(final Long userId) {
		this.userId = userId;
	}

	public void setOrgInfoId(final Long orgInfoId) {
		this.orgInfoId = orgInfoId;
	}

	/**
	 * Returns the password exactly as it was set; no transformation happens here.
	 */
	public String getPassword() {
		return password;
	}

	public String getUserName() {
		return userName;
	}

	public Long getUserId() {
		return userId;
	}

	public Long getOrgInfoId() {
		return orgInfoId;
	}

}
