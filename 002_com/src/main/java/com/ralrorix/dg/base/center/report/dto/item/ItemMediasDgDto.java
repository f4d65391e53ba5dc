/*
 * Carries one media entry attached to an item, such as an image or a video, as a mutable bean
 * whose setters and getters only store and return the field references. The numeric codes for item
 * type, business type and file type are plain Integers, and nothing here checks them against the
 * documented values. itemId and skuId can each be set or left null independently. The extension
 * object is another such bean with no fields of its own.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description 商品的多媒体信息传输对象
 **/
@ApiModel(value = "ItemMediasDgDto", description = "商品的多媒体信息传输对象")
public class ItemMediasDgDto extends BaseDto {

	/**
	 * 适用商品类型 1：SPU 2：SKU
	 */
	@ApiModelProperty(name = "itemType", value = "适用商品类型 1：SPU 2：SKU")
	private Integer itemType;

	/**
	 * 媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频
	 */
	@ApiModelProperty(name = "bizType", value = "媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频")
	private Integer bizType;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * 排序号
	 */
	@ApiModelProperty(name = "sort", value = "排序号")
	private Integer sort;

	/**
	 * 文件名
	 */
	@ApiModelProperty(name = "title", value = "文件名")
	private String title;

	/**
	 * 所属人ID
	 */
	@ApiModelProperty(name = "ownerId", value = "所属人ID")
	private Long ownerId;

	/**
	 * Id of the owning item. The Swagger description is empty, so the API docs show no explanation
	 * for this property.
	 */
	@ApiModelProperty(name = "itemId", value = "")
	private Long itemId;

	/**
	 * 路径1
	 */
	@ApiModelProperty(name = "path1", value = "路径1")
	private String path1;

	/**
	 * 路径2
	 */
	@ApiModelProperty(name = "path2", value = "路径2")
	private String path2;

	/**
	 * 相册名
	 */
	@ApiModelProperty(name = "name", value = "相册名")
	private String name;

	/**
	 * ItemMediasDgDtoExtension declares no fields and inherits from BaseVo. This field stays null
	 * unless it is set.
	 */
	@ApiModelProperty(name = "extensionDto", value = "商品的多媒体信息传输对象扩展类")
	private ItemMediasDgDtoExtension extensionDto;

	/**
	 * SKU id, also with an empty Swagger description. It is kept separate from itemId, and no code
	 * here ties the itemType code to which of the two ids is filled.
	 */
	@ApiModelProperty(name = "skuId", value = "")
	private Long skuId;

	/**
	 * The documented codes for this field start at 0, while those for itemType and bizType start
	 * at 1. So here 0 is a meaningful value, distinct from an unset null.
	 */
	@ApiModelProperty(name = "fileType", value = "文件类型,0-图片,1-视频")
	private Integer fileType;

	public void setItemType(Integer itemType){
		this.itemType = itemType;
	}
	public void setBizType(Integer bizType){
		this.bizType = bizType;
	}
	public void setRemark(String remark){
		this.remark = remark;
	}
	public void setSort(Integer sort){
		this.sort = sort;
	}
	public void setTitle(String title){
		this.title = title;
	}
	public void setOwnerId(Long ownerId){
		this.ownerId = ownerId;
	}
	public void setItemId(Long itemId){
		this.itemId = itemId;
	}
	public void setPath1(String path1){
		this.path1 = path1;
	}
	public void setPath2(String path2){
		this.path2 = path2;
	}
	public void setName(String name){
		this.name = name;
	}
	public void setExtensionDto(ItemMediasDgDtoExtension extensionDto){
		this.extensionDto = extensionDto;
	}
	public void setSkuId(Long skuId){
		this.skuId = skuId;
	}
	public void setFileType(Integer fileType){
		this.fileType = fileType;
	}


	public Integer getItemType(){
		return this.itemType;
	}
	public Integer getBizType(){
		return this.bizType;
	}
	public String getRemark(){
		return this.remark;
	}
	public Integer getSort(){
		return this.sort;
	}
	public String getTitle(){
		return this.title;
	}
	public Long getOwnerId(){
		return this.ownerId;
	}
	public Long getItemId(){
		return this.itemId;
	}
	public String getPath1(){
		return this.path1;
	}
	public String getPath2(){
		return this.path2;
	}
	public String getName(){
		return this.name;
	}
	public ItemMediasDgDtoExtension getExtensionDto(){
		return this.extensionDto;
	}
	public Long getSkuId(){
		return this.skuId;
	}
	public Integer getFileType(){
		return this.fileType;
	}
}
