/*
 * Paged query filter for gift groups that repeats the four PresentsInfoDto fields on top of
 * BasePageDto.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PresentsInfoPageReqDto", description = "分页查询对象")
public class PresentsInfoPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "name", value = "赠品组名称")
	private String name;
	@ApiModelProperty(name = "type", value = "赠品类型（ITEM,COUPON）")
	private String type;
	/**
	 * Documented as 0 for an unreferenced group and 1 for a referenced one, and the Integer can
	 * also be left null.
	 */
	@ApiModelProperty(name = "reference", value = "是否被引用。0未被引用，1被引用")
	private Integer reference;
	@ApiModelProperty(name = "num", value = "统计字段")
	private Integer num;

	public PresentsInfoPageReqDto() {
	}

	/**
	 * Sets only the four declared fields.
	 */
	public PresentsInfoPageReqDto(String name, String type, Integer reference, Integer num) {
		this.name = name;
		this.type = type;
		this.reference = reference;
		this.num = num;
	}
}
