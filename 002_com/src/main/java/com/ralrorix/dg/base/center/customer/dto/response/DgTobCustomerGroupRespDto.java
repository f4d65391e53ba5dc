/*
 * Carries one customer group in a response: name, description, sort order, root organization,
 * external code, source and member count, each as a plain field with a getter and setter and no
 * logic between them.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * Tob客户分组
 * </p>
 */
@ApiModel(value = "DgTobCustomerGroupRespDto", description = "Tob客户分组响应DTO")
public class DgTobCustomerGroupRespDto extends BaseDto {

	@ApiModelProperty(name = "description", value = "说明")
	private String description;

	/**
	 * Boxed sort number that is null when unset, so any ordering by it needs a rule for null.
	 */
	@ApiModelProperty(name = "sort", value = "排序号")
	private Integer sort;

	@ApiModelProperty(name = "organizationId", value = "根组织ID")
	private Long organizationId;

	@ApiModelProperty(name = "groupName", value = "名称")
	private String groupName;

	/**
	 * Source code 1 channel, 2 product, 3 both; these are the same codes as the area DTO's
	 * sourceType, unlike the level DTO, where 1 to 3 mean other things.
	 */
	@ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
	private Integer sourceType;

	@ApiModelProperty(name = "erpCode", value = "外部编码")
	private String erpCode;

	/**
	 * Boxed Integer, so a group whose count was never set reads null rather than 0.
	 */
	@ApiModelProperty(name = "customerCount", value = "客户数")
	private Integer customerCount;

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setSort(final Integer sort) {
		this.sort = sort;
	}

	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setGroupName(final String groupName) {
		this.groupName = groupName;
	}

	public void setSourceType(final Integer sourceType) {
		this.sourceType = sourceType;
	}

	public void setErpCode(final String erpCode) {
		this.erpCode = erpCode;
	}

	public void setCustomerCount(final Integer customerCount) {
		this.customerCount = customerCount;
	}

	public String getDescription() {
		return description;
	}

	public Integer getSort() {
		return sort;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getGroupName() {
		return groupName;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public String getErpCode() {
		return erpCode;
	}

	public Integer getCustomerCount() {
		return customerCount;
	}

}
