/*
 * Adds one item to a discount. discountId names the discount, while itemId, itemName, skuId,
 * skuCode, skuDesc and unit identify the product and SKU it covers. The object carries no id of
 * its own, unlike AttachementModifyReqDto and CustomerConditionModifyReqDto. Setters store values
 * unchanged and getters return them, so a missing discountId or skuId reaches the consumer as
 * null.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** DiscountItem */
@ApiModel(value="DiscountItemAddReqDto", description="DiscountItem添加请求对象")
public class DiscountItemAddReqDto extends BaseVo {

	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	public void setItemName(final String itemName) {
		this.itemName = itemName;
	}

	public void setUnit(final String unit) {
		this.unit = unit;
	}

	public void setSkuDesc(final String skuDesc) {
		this.skuDesc = skuDesc;
	}

	/**
	 * discountId ties the row to its discount; nothing here checks that it refers to an existing
	 * discount.
	 */
	public void setDiscountId(final Long discountId) {
		this.discountId = discountId;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}

	public Long getItemId() {
		return itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public String getUnit() {
		return unit;
	}

	public String getSkuDesc() {
		return skuDesc;
	}

	public Long getDiscountId() {
		return discountId;
	}

	public Long getSkuId() {
		return skuId;
	}

	public String getSkuCode() {
		return skuCode;
	}

    /** 商品id */
    @ApiModelProperty(name="itemId", value="商品id")
    private Long itemId;
    /** 商品名称 */
    @ApiModelProperty(name="itemName", value="商品名称")
    private String itemName;
    /** unit */
    @ApiModelProperty(name="unit", value="unit")
    private String unit;
    /** 商品规格 */
    @ApiModelProperty(name="skuDesc", value="商品规格")
    private String skuDesc;
    /** 折扣id */
    @ApiModelProperty(name="discountId", value="折扣id")
    private Long discountId;
    /** skuid */
    @ApiModelProperty(name="skuId", value="skuid")
    private Long skuId;
    /** skuCode */
    @ApiModelProperty(name="skuCode", value="skuCode")
    private String skuCode;
}
