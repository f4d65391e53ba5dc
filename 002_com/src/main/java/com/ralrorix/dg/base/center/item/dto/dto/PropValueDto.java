/*
 * Describes one value of a property and points back to its property name through propNameId;
 * PropNameRespDto holds lists of these.
 */
package com.ralrorix.dg.base.center.item.dto.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 属性值dto
 */
@Getter
@Setter
@ApiModel(value = "PropValueDto", description = "属性值传输对象")
public class PropValueDto extends BaseDto{

	@ApiModelProperty(name = "code", value = "编码")
	private String code;

	@ApiModelProperty(name = "sort", value = "排序")
	private Integer sort;

	@ApiModelProperty(name = "propNameId", value = "属性名ID")
	private Long propNameId;

	@ApiModelProperty(name = "name", value = "名称")
	private String name;

	/**
	 * Uses the same numbering as inputType on PropNameRespDto, so 1 marks an enumerated value.
	 */
	@ApiModelProperty(name = "inputType", value = "编辑方式：1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本")
	private Integer inputType;


}
