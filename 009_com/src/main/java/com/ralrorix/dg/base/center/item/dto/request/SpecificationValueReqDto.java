/*
 * Describes one specification value that belongs to a specification item, which it references both
 * by propNameId and by propNameCode. It also holds the value's own code, name, external code,
 * composite key and sort position.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 规格值请求传输对象
 *
 */
@ApiModel(value = "SpecificationValueReqDto", description = "规格值请求传输对象")
public class SpecificationValueReqDto extends BaseDto {

	/**
	 * 规格项ID
	 */
	@ApiModelProperty(name = "propNameId", value = "规格项ID")
	private Long propNameId;

	@NotNull
	@ApiModelProperty(name = "propNameCode", value = "规格项编码集合")
	private String propNameCode;

	/**
	 * 规格值编码
	 */
	@ApiModelProperty(name = "code", value = "规格值编码")
	private String code;

	/**
	 * 规格值名称名称
	 */
	@ApiModelProperty(name = "name", value = "规格值名称名称")
	private String name;

	/**
	 * 外部规格值编码
	 */
	@ApiModelProperty(name = "externalCode", value = "外部规格值编码")
	private String externalCode;

	/**
	 * 最小业务单元key,prop_name_id+name
	 */
	@ApiModelProperty(name = "leastKey", value = "最小业务单元key,prop_name_id+name")
	private String leastKey;

	/**
	 * 排序
	 */
	@ApiModelProperty(name = "sort", value = "排序")
	private Integer sort;

	public void setPropNameId(Long propNameId) {
		this.propNameId = propNameId;
	}

	public void setPropNameCode(String propNameCode) {
		this.propNameCode = propNameCode;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setExternalCode(String externalCode) {
		this.externalCode = externalCode;
	}

	/**
	 * leastKey is documented as prop_name_id plus name, but this class never derives it. Changing
	 * propNameId or name through their setters leaves leastKey as it was, so callers must keep it
	 * in step.
	 */
	public void setLeastKey(String leastKey) {
		this.leastKey = leastKey;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

	public Long getPropNameId() {
		return propNameId;
	}

	public String getPropNameCode() {
		return propNameCode;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getExternalCode() {
		return externalCode;
	}

	public String getLeastKey() {
		return leastKey;
	}

	public Integer getSort() {
		return sort;
	}
}
