/*
 * Describes an item purchase policy in a response: item_buy_scope_type selects the policy form,
 * buy_scope and specify_item hold its details, and five Integer counts summarise it. All members
 * are plain fields with accessors, so the counts are never recomputed from the nested objects
 * here. Whoever fills the DTO must keep the counts and the nested objects in step.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.center.customer.dto.request.ItemBuyScope;
import com.ralrorix.dg.base.center.customer.dto.request.SpecifyItem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemPolicyRespDto", description = "ItemPolicy响应对象")
public class ItemPolicyRespDto {
	@ApiModelProperty(name = "excludeSkuNum", value = "剔除sku个数")
	private Integer excludeSkuNum;

	@ApiModelProperty(name = "brandNum", value = "品牌个数")
	private Integer brandNum;

	/**
	 * The underscored field and accessor names (getBuy_scope) make the bean property name
	 * buy_scope, so serialized output keeps the underscore form.
	 */
	@ApiModelProperty(name = "buy_scope", value = "ItemBuyScope")
	private ItemBuyScope buy_scope;

	@ApiModelProperty(name = "specify_item", value = "SpecifyItem")
	private SpecifyItem specify_item;

	@ApiModelProperty(name = "dirNum", value = "类目个数")
	private Integer dirNum;

	/**
	 * The code is a String, not an Integer: 1 unrestricted, 2 item range, 3 specified items, so
	 * comparisons must use string values such as "2".
	 */
	@ApiModelProperty(name = "item_buy_scope_type", value = "允购客户 类型1：不限，2:指定商品范围，3：指定商品")
	private String item_buy_scope_type;

	/**
	 * Count of specified items, set on its own; it is not read from specify_item.
	 */
	@ApiModelProperty(name = "specifyItemNum", value = "指定商品个数")
	private Integer specifyItemNum;

	@ApiModelProperty(name = "itemTypeNum", value = "商品类型个数")
	private Integer itemTypeNum;

	public void setExcludeSkuNum(final Integer excludeSkuNum) {
		this.excludeSkuNum = excludeSkuNum;
	}

	public void setBrandNum(final Integer brandNum) {
		this.brandNum = brandNum;
	}

	public void setBuy_scope(final ItemBuyScope buy_scope) {
		this.buy_scope = buy_scope;
	}

	public void setSpecify_item(final SpecifyItem specify_item) {
		this.specify_item = specify_item;
	}

	public void setDirNum(final Integer dirNum) {
		this.dirNum = dirNum;
	}

	public void setItem_buy_scope_type(final String item_buy_scope_type) {
		this.item_buy_scope_type = item_buy_scope_type;
	}

	public void setSpecifyItemNum(final Integer specifyItemNum) {
		this.specifyItemNum = specifyItemNum;
	}

	public void setItemTypeNum(final Integer itemTypeNum) {
		this.itemTypeNum = itemTypeNum;
	}

	public Integer getExcludeSkuNum() {
		return excludeSkuNum;
	}

	public Integer getBrandNum() {
		return brandNum;
	}

	public ItemBuyScope getBuy_scope() {
		return buy_scope;
	}

	public SpecifyItem getSpecify_item() {
		return specify_item;
	}

	public Integer getDirNum() {
		return dirNum;
	}

	public String getItem_buy_scope_type() {
		return item_buy_scope_type;
	}

	public Integer getSpecifyItemNum() {
		return specifyItemNum;
	}

	public Integer getItemTypeNum() {
		return itemTypeNum;
	}

}
