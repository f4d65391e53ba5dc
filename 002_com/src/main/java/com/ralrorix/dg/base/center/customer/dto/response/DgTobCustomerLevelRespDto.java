/*
 * Carries one customer level in a response: code, name, description, sort order, root
 * organization, external code and source, as plain fields with getters and setters and no logic
 * between them.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * Tob客户等级
 * </p>
 */
@ApiModel(value = "DgTobCustomerLevelRespDto", description = "Tob客户等级响应DTO")
public class DgTobCustomerLevelRespDto extends BaseDto {

	@ApiModelProperty(name = "code", value = "编码")
	private String code;

	@ApiModelProperty(name = "description", value = "说明")
	private String description;

	@ApiModelProperty(name = "sort", value = "排序号")
	private Integer sort;

	@ApiModelProperty(name = "orgInfoId", value = "根组织ID")
	private Long orgInfoId;

	/**
	 * Here 1 means traditional distribution, 2 e-commerce distribution and 3 direct customers; the
	 * group and area DTOs use the same field name with 1 channel, 2 product, 3 both, so the codes
	 * must not be mixed across these types.
	 */
	@ApiModelProperty(name = "sourceType", value = "来源 1：传统经销，2：电商分销，3：直营客户")
	private Integer sourceType;

	@ApiModelProperty(name = "name", value = "名称")
	private String name;

	/**
	 * External code kept next to the internal code field; nothing here links the two.
	 */
	@ApiModelProperty(name = "erpCode", value = "外部编码")
	private String erpCode;

	public void setCode(final String code) {
		this.code = code;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setSort(final Integer sort) {
		this.sort = sort;
	}

	public void setOrgInfoId(final Long orgInfoId) {
		this.orgInfoId = orgInfoId;
	}

	public void setSourceType(final Integer sourceType) {
		this.sourceType = sourceType;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setErpCode(final String erpCode) {
		this.erpCode = erpCode;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public Integer getSort() {
		return sort;
	}

	public Long getOrgInfoId() {
		return orgInfoId;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public String getName() {
		return name;
	}

	public String getErpCode() {
		return erpCode;
	}

}
