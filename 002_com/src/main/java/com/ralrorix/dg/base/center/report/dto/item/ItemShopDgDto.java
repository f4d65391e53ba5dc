/*
 * Links one item to one shop for transfer. It carries the item's id and code, the shop's id and
 * name, a stock display mode and a listing status. The accessors only store and return values,
 * with no validation.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description 商品店铺关系表传输对象
 **/
@ApiModel(value = "ItemShopDgDto", description = "商品店铺关系表传输对象")
public class ItemShopDgDto extends BaseDto {

	/**
	 * 商品编码
	 */
	@ApiModelProperty(name = "itemCode", value = "商品编码")
	private String itemCode;

	/**
	 * 店铺名称
	 */
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	/**
	 * 商品Id
	 */
	@ApiModelProperty(name = "itemId", value = "商品Id")
	private Long itemId;

	/**
	 * 库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存
	 */
	@ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
	private Integer stockDisplay;

	/**
	 * 店铺id
	 */
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

	/**
	 * ItemShopDgDtoExtension adds no fields beyond those of BaseVo. This field is null unless a
	 * caller sets it.
	 */
	@ApiModelProperty(name = "extensionDto", value = "商品店铺关系表传输对象扩展类")
	private ItemShopDgDtoExtension extensionDto;

	/**
	 * The status and stockDisplay codes are both unchecked Integers. Any value, including null, is
	 * stored as given, so callers must keep them within the documented ranges.
	 */
	@ApiModelProperty(name = "status", value = "状态(0未发布 1上架 2下架 3已发布 )")
	private Integer status;

	/**
	 * The item code and item id are stored independently, and nothing here keeps them referring to
	 * the same item.
	 */
	public void setItemCode(String itemCode){
		this.itemCode = itemCode;
	}
	public void setShopName(String shopName){
		this.shopName = shopName;
	}
	public void setItemId(Long itemId){
		this.itemId = itemId;
	}
	public void setStockDisplay(Integer stockDisplay){
		this.stockDisplay = stockDisplay;
	}
	public void setShopId(Long shopId){
		this.shopId = shopId;
	}
	public void setExtensionDto(ItemShopDgDtoExtension extensionDto){
		this.extensionDto = extensionDto;
	}
	public void setStatus(Integer status){
		this.status = status;
	}


	public String getItemCode(){
		return this.itemCode;
	}
	public String getShopName(){
		return this.shopName;
	}
	public Long getItemId(){
		return this.itemId;
	}
	public Integer getStockDisplay(){
		return this.stockDisplay;
	}
	public Long getShopId(){
		return this.shopId;
	}
	public ItemShopDgDtoExtension getExtensionDto(){
		return this.extensionDto;
	}
	public Integer getStatus(){
		return this.status;
	}
}
