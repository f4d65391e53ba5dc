/*
 * Returns one organization's setting for splitting a discount across order lines: a split-method
 * code, a priority switch and the rule text that goes with them.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 折扣分摊配置表Eo响应对象
 */
@ApiModel(value = "DiscountApportionConfigRespDto", description = "折扣分摊配置表Eo对象")
public class DiscountApportionConfigRespDto extends BaseRespDto {

	/**
	 * Integer code per its description: 0 means no priority, 1 means shares are assigned by
	 * priority ratio.
	 */
	@ApiModelProperty(name = "apportionPriority", value = "折扣金额占比分摊优先级；0:无优先级;1:有优先级(按优先级占比分配);")
	private Integer apportionPriority;

	/**
	 * 1 splits by share of amount and 2 by priority; other integers are not rejected here.
	 */
	@ApiModelProperty(name = "apportionType", value = "折扣分摊方式；1:按金额占比分摊  2:按优先级分摊")
	private Integer apportionType;

	/**
	 * Held as an opaque String; its format is set by whoever writes and reads it.
	 */
	@ApiModelProperty(name = "apportionContents", value = "分摊方式规则")
	private String apportionContents;

	@ApiModelProperty(name = "orgId", value = "组织ID")
	private Long orgId;

	public void setApportionPriority(Integer apportionPriority) {
		this.apportionPriority = apportionPriority;
	}

	public void setApportionType(Integer apportionType) {
		this.apportionType = apportionType;
	}

	public void setApportionContents(String apportionContents) {
		this.apportionContents = apportionContents;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Integer getApportionPriority() {
		return apportionPriority;
	}

	public Integer getApportionType() {
		return apportionType;
	}

	public String getApportionContents() {
		return apportionContents;
	}

	public Long getOrgId() {
		return orgId;
	}
}
