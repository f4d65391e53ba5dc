/*
 * Carries a specification group: its code, names, sort order, status, the entity type it belongs
 * to, whether anything references it, and an extension object. Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * @description X.规格组传输对象
 */
@Getter
@Setter
@ApiModel(value = "SpecificationGroupDto", description = "规格组传输对象")
public class SpecificationGroupDto extends BaseDto {

	@ApiModelProperty(name = "code", value = "规格组编码")
	private String code;

	@ApiModelProperty(name = "name", value = "规格组名称")
	private String name;

	@ApiModelProperty(name = "alias", value = "规格组别名")
	private String alias;

	@ApiModelProperty(name = "sort", value = "排序")
	private Integer sort;

	@ApiModelProperty(name = "description", value = "描述")
	private String description;

	/**
	 * entityType is a string key, for example item_main for ordinary items or cust_main for
	 * customers and suppliers.
	 */
	@ApiModelProperty(name = "entityType", value = "所属实体 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main")
	private String entityType;

	@ApiModelProperty(name = "status", value = "0禁用 1启用")
	private Integer status;

	/**
	 * isUse is an integer flag, set to 1 when the group is referenced and 0 when it is not.
	 */
	@ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
	private Integer isUse;

	@ApiModelProperty(name = "extensionDto", value = "规格组传输对象扩展类")
	private SpecificationGroupDtoExtension extensionDto;

}
