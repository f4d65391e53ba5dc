/*
 * Transfers a policy's name and its checkpoint number, and types its extension fields as
 * PolicyDtoExtension through the CanExtensionDto parent.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PolicyDto", description = "传输对象")
public class PolicyDto extends CanExtensionDto<PolicyDtoExtension> {

	@ApiModelProperty(name = "policyName", value = "策略名称")
	private String policyName;
	@ApiModelProperty(name = "checkpointId", value = "检查点编号")
	private Long checkpointId;

	public PolicyDto() {
	}

	/**
	 * Sets only the two fields declared here, and anything inherited keeps its default.
	 */
	public PolicyDto(String policyName, Long checkpointId) {
		this.policyName = policyName;
		this.checkpointId = checkpointId;
	}
}
