/*
 * Describes one specification item: its codes, display name and alias, sort position, status,
 * owning space and whether it is in use. It extends BaseDto rather than BaseReqDto. Like the other
 * request DTOs, it only stores values through plain accessors without validating them.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 规格项请求传输对象
 */
@ApiModel(value = "SpecificationNameReqDto", description = "规格项请求传输对象")
public class SpecificationNameReqDto extends BaseDto {

	/**
	 * 规格编码
	 */
	@ApiModelProperty(name = "code", value = "规格编码")
	private String code;

	/**
	 * 外部规格编码
	 */
	@ApiModelProperty(name = "externalCode", value = "外部规格编码")
	private String externalCode;

	/**
	 * 规格项名称
	 */
	@ApiModelProperty(name = "name", value = "规格项名称")
	private String name;

	/**
	 * 规格项别名
	 */
	@ApiModelProperty(name = "alias", value = "规格项别名")
	private String alias;

	/**
	 * 排序
	 */
	@ApiModelProperty(name = "sort", value = "排序")
	private Integer sort;

	/**
	 * 描述
	 */
	@ApiModelProperty(name = "description", value = "描述")
	private String description;

	/**
	 * 状态 0 禁用 1 启用
	 */
	@ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
	private Integer status;

	/**
	 * 所属空间 item 商品域 cust 客商域
	 */
	@ApiModelProperty(name = "spaceCode", value = "所属空间 item 商品域 cust 客商域")
	private String spaceCode;

	/**
	 * 是否被引用,0-否,1-是
	 */
	@ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
	private Integer isUse;

	public void setCode(String code) {
		this.code = code;
	}

	public void setExternalCode(String externalCode) {
		this.externalCode = externalCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * sort is a nullable Integer, and this class imposes no ordering or uniqueness across items.
	 */
	public void setSort(Integer sort) {
		this.sort = sort;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * status follows the 0 disabled, 1 enabled convention and isUse the 0 no, 1 yes convention.
	 * Both are Integers, so null or any other number is stored unchanged.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * spaceCode is a free string: the documented values item and cust are not enforced, and any
	 * other string is kept as given.
	 */
	public void setSpaceCode(String spaceCode) {
		this.spaceCode = spaceCode;
	}

	public void setIsUse(Integer isUse) {
		this.isUse = isUse;
	}

	public String getCode() {
		return code;
	}

	public String getExternalCode() {
		return externalCode;
	}

	public String getName() {
		return name;
	}

	public String getAlias() {
		return alias;
	}

	public Integer getSort() {
		return sort;
	}

	public String getDescription() {
		return description;
	}

	public Integer getStatus() {
		return status;
	}

	public String getSpaceCode() {
		return spaceCode;
	}

	public Integer getIsUse() {
		return isUse;
	}
}
