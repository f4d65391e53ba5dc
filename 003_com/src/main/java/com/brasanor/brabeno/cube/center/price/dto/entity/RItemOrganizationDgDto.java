/*
 * Links one item, given by id and code, to one sales organization, given by id, code and name,
 * together with a data-limit id, as a plain BaseDto subclass. Values go in through setters and
 * come out through getters unchanged. Nothing ties itemId to itemCode or organizationId to
 * organizationCode, so callers must keep each pair matching.
 */
package com.brasanor.brabeno.cube.center.price.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 商品和销售组织关系表传输对象
 * </p>
 *
 */
@ApiModel(value="RItemOrganizationDgDto", description="商品和销售组织关系表传输对象")
public class RItemOrganizationDgDto extends BaseDto {

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	@ApiModelProperty(name = "itemCode", value = "商品spu编码")
	private String itemCode;

	@ApiModelProperty(name = "organizationId", value = "组织Id")
	private Long organizationId;

	@ApiModelProperty(name = "itemId", value = "商品spuID")
	private Long itemId;

	/**
	 * Holds the organization's code. It is kept apart from organizationName, and neither field is
	 * filled from the other.
	 */
	@ApiModelProperty(name = "organizationCode", value = "组织名称")
	private String organizationCode;

	/**
	 * Its Swagger text says access is controlled by organization by default. The field itself has
	 * no default and stays null until it is set.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	public void setOrganizationName(final String organizationName) {
		this.organizationName = organizationName;
	}

	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}

	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	public void setOrganizationCode(final String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	public String getOrganizationName() {
		return this.organizationName;
	}

	public String getItemCode() {
		return this.itemCode;
	}

	public Long getOrganizationId() {
		return this.organizationId;
	}

	public Long getItemId() {
		return this.itemId;
	}

	public String getOrganizationCode() {
		return this.organizationCode;
	}

	public Long getDataLimitId() {
		return this.dataLimitId;
	}
}
