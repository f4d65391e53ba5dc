/*
 * Transfers a gift group: its name, its type string, a reference flag and a count. Its extension
 * fields are typed as PresentsInfoDtoExtension.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PresentsInfoDto", description = "传输对象")
public class PresentsInfoDto extends CanExtensionDto<PresentsInfoDtoExtension> {

	@ApiModelProperty(name = "name", value = "赠品组名称")
	private String name;
	/**
	 * type is a plain String, so nothing in this class limits it to the documented ITEM or COUPON
	 * values.
	 */
	@ApiModelProperty(name = "type", value = "赠品类型（ITEM,COUPON）")
	private String type;
	/**
	 * Documented as 0 when the group is not referenced and 1 when it is, but the Integer can also
	 * hold null or any other number.
	 */
	@ApiModelProperty(name = "reference", value = "是否被引用。0未被引用，1被引用")
	private Integer reference;
	@ApiModelProperty(name = "num", value = "统计字段")
	private Integer num;

	public PresentsInfoDto() {
	}

	public PresentsInfoDto(String name, String type, Integer reference, Integer num) {
		this.name = name;
		this.type = type;
		this.reference = reference;
		this.num = num;
	}
}
