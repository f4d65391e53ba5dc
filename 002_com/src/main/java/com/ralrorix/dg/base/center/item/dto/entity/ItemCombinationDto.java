/*
 * Carries an item combination: its code, name, owner and status, the ids of the items it groups,
 * and an extension object for extra fields. Lombok supplies the accessors, and the class itself
 * checks nothing.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 商品组合传输对象
 */
@Getter
@Setter
@ApiModel(value = "ItemCombinationDto", description = "商品组合传输对象")
public class ItemCombinationDto extends BaseDto{

	@ApiModelProperty(name = "code", value = "商品组合编码")
	private String code;

	@ApiModelProperty(name = "name", value = "商品组合名称")
	private String name;

	@ApiModelProperty(name = "ownerId", value = "所属人ID")
	private Long ownerId;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	@ApiModelProperty(name = "externalCode", value = "外部规格编码")
	private String externalCode;

	@ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
	private Integer status;

	/**
	 * itemNum is set separately from itemIds, so nothing in this class keeps it equal to the
	 * list's size.
	 */
	@ApiModelProperty(name = "itemNum", value = "商品组合关联商品数量")
	private Integer itemNum;

	@ApiModelProperty(name = "itemIds", value = "商品组合关联商品id")
	private List<Long> itemIds;

	/**
	 * Tells how to read itemIds: with 0 they are sku ids, and with 1 they are spu ids.
	 */
	@ApiModelProperty(name = "type", value = "关联商品类型,0-sku,1-spu")
	private Integer type;

	@ApiModelProperty(name = "extensionDto", value = "商品组合响应对象扩展类")
	private ItemCombinationDtoExtension extensionDto;


}
