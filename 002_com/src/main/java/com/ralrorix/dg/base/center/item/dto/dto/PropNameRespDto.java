/*
 * Carries one property name's settings out of the item center as a response body, together with
 * its allowed values and the property groups it belongs to. Lombok generates the getters and
 * setters, and the Swagger annotations only document each field for the API, so the class holds no
 * logic of its own.
 */
package com.ralrorix.dg.base.center.item.dto.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 属性名响应dto
 */
@Getter
@Setter
@ApiModel(value = "PropNameRespDto", description = "属性名响应dto")
public class PropNameRespDto extends BaseDto {

	@ApiModelProperty(name = "singleChoice", value = "是否单选")
	private Integer singleChoice;

	@ApiModelProperty(name = "code", value = "编码")
	private String code;

	@ApiModelProperty(name = "propValueList", value = "属性值内容")
	private List<PropValueDto> propValueList;

	@ApiModelProperty(name = "description", value = "描述")
	private String description;

	/**
	 * Flag fields here are integers, with 1 for yes and 0 for no as the annotations state, and
	 * they can also be null.
	 */
	@ApiModelProperty(name = "required", value = "是否必选: 1 是 0 否")
	private Integer required;

	@ApiModelProperty(name = "spaceCode", value = "所属空间 item 商品域 cust 客商域")
	private String spaceCode;

	@ApiModelProperty(name = "isSearch", value = "支持搜索 1 是 0 否")
	private Integer isSearch;

	@ApiModelProperty(name = "alias", value = "别名")
	private String alias;

	/**
	 * The number selects how the value is edited; for example 5 means a decimal, which is the case
	 * where decimalLimit applies.
	 */
	@ApiModelProperty(name = "inputType", value = "编辑方式：1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本")
	private Integer inputType;

	@NotNull
	@ApiModelProperty(name = "sysPreset", value = "是否预置")
	private Integer sysPreset;

	@ApiModelProperty(name = "editable", value = "是否可编辑")
	private Integer editable;

	@ApiModelProperty(name = "sort", value = "排序")
	private Long sort;

	@ApiModelProperty(name = "charSizeLimit", value = "字符数限制")
	private Integer charSizeLimit;

	@ApiModelProperty(name = "decimalLimit", value = "(编辑方式为小数时)小数位数限制")
	private Integer decimalLimit;

	@ApiModelProperty(name = "name", value = "名称")
	private String name;

	@ApiModelProperty(name = "prompt", value = "提示语")
	private String prompt;

	@ApiModelProperty(name = "propGroupDtoList", value = "关联的属性组列表")
	private List<PropGroupDto> propGroupDtoList;

	@NotNull
	@ApiModelProperty(name = "status", value = "0禁用 1启用")
	private Integer status;
}
