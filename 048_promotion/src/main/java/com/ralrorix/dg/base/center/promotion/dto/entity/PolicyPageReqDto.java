/*
 * Paged query filter for policies, holding the same name and checkpoint fields as PolicyDto but
 * extending BasePageDto instead of CanExtensionDto.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PolicyPageReqDto", description = "分页查询对象")
public class PolicyPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "policyName", value = "策略名称")
	private String policyName;
	@ApiModelProperty(name = "checkpointId", value = "检查点编号")
	private Long checkpointId;

	public PolicyPageReqDto() {
	}

	/**
	 * Sets only these two filters, and anything inherited from BasePageDto stays at its default.
	 */
	public PolicyPageReqDto(String policyName, Long checkpointId) {
		this.policyName = policyName;
		this.checkpointId = checkpointId;
	}
}
