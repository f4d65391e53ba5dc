/*
 * Pairs an organization id with its name for a response, with plain setters and getters and no
 * checks, so either value may be null if never set.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * BrandOrgNameRespDto
 */
@ApiModel(value = "BrandOrgNameRespDto", description = "BrandOrgNameRespDto")
public class BrandOrgNameRespDto extends BaseVo {
	/**
	 * 组织名字
	 */
	@ApiModelProperty(name = "orgName", value = "组织名字")
	private String orgName;
	/**
	 * orgId
	 */
	@ApiModelProperty(name = "orgId", value = "orgId")
	private Long orgId;

	public void setOrgName(final String orgName) {
		this.orgName = orgName;
	}

	public void setOrgId(final Long orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return this.orgName;
	}

	/**
	 * Returns a Long, so callers comparing ids should use equals rather than ==.
	 */
	public Long getOrgId() {
		return this.orgId;
	}
}
