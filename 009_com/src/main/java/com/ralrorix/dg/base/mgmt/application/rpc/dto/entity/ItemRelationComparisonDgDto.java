/*
 * Maps one channel listing, identified by channel, shop and the platform's item and SKU
 * identifiers, to an internal item and SKU and to a warehouse SKU, alongside the raw pulled
 * payload and several states, for transfer over RPC. Every field is private, with a hand-written
 * setter and getter that store or return the value as given, without checks or conversion. No
 * equals, hashCode or toString is declared here, so those come from BaseDto or Object.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

 /**
 * 商品关系对照表传输对象
 *
 */
@ApiModel(value = "ItemRelationComparisonDgDto", description = "商品关系对照表传输对象")
public class ItemRelationComparisonDgDto  extends BaseDto  {

     /**
      * Each code and name pair (channel, shop, item, SKU, warehouse SKU) is stored independently;
      * nothing keeps a name consistent with its code.
      */
     @ApiModelProperty(name = "channelCode",value = "所属渠道编码")
     private String channelCode;
     @ApiModelProperty(name = "channelName",value = "所属渠道名称")
     private String channelName;
     @ApiModelProperty(name = "shopCode",value = "所属店铺编码")
     private String shopCode;
     @ApiModelProperty(name = "shopName",value = "所属店铺名称")
     private String shopName;
     @ApiModelProperty(name = "channelItemId",value = "平台spu ID")
     private String channelItemId;
     @ApiModelProperty(name = "channelItemCode",value = "渠道商品编码(平台)")
     private String channelItemCode;
     @ApiModelProperty(name = "channelItemName",value = "渠道商品名称(平台)")
     private String channelItemName;
     @ApiModelProperty(name = "channelSkuId",value = "平台skuId")
     private String channelSkuId;
     @ApiModelProperty(name = "channelSkuCode",value = "渠道(平台)sku编码")
     private String channelSkuCode;
     /**
      * Integer rather than int, so null means unset; the annotation documents 0 as closed and 1 as
      * open.
      */
     @ApiModelProperty(name = "channelStatus",value = "渠道状态，0-关闭，1-开启")
     private Integer channelStatus;
     @ApiModelProperty(name = "channelRemark",value = "渠道备注")
     private String channelRemark;
     @ApiModelProperty(name = "itemCode",value = "商品编码")
     private String itemCode;
     @ApiModelProperty(name = "itemName",value = "商品名称")
     private String itemName;
     @ApiModelProperty(name = "skuCode",value = "sku编码")
     private String skuCode;
     @ApiModelProperty(name = "skuName",value = "sku名称")
     private String skuName;
     /**
      * Per the annotation, 0 marks a single item and 1 a package; null when unset.
      */
     @ApiModelProperty(name = "relationType",value = "对照类型：0商品，1套餐")
     private Integer relationType;
     /**
      * Separate from channelCode; per the annotation it names the channel that the item mapping
      * was pulled from.
      */
     @ApiModelProperty(name = "channel",value = "拉取商品映射渠道")
     private String channel;
     /**
      * Raw text of the platform item message as pulled, kept unparsed.
      */
     @ApiModelProperty(name = "channelItemJson",value = "平台商品拉取报文")
     private String channelItemJson;
     /**
      * Per the annotation this is channel SKU code, channel SKU ID, channel item code, channel
      * item ID and shop code joined in that order; with plain joining, values S1, 11, I1, 22 and
      * P1 would give S111I122P1. The same kind of key is what ItemRelationComparisonDgListReqDto
      * carries in its channelItemKeys list.
      */
     @ApiModelProperty(name = "channelItemKey",value = "用户平台商品编码校验，值为：channel_sku_code + channel_sku_Id + channel_item_code + channel_item_Id + shop_code")
     private String channelItemKey;
     @ApiModelProperty(name = "warehouseDockingSystem",value = "仓库对接系统")
     private String warehouseDockingSystem;
     @ApiModelProperty(name = "warehouseSkuCode",value = "仓库sku编码")
     private String warehouseSkuCode;
     @ApiModelProperty(name = "warehouseSkuName",value = "仓库sku名称")
     private String warehouseSkuName;
     /**
      * Per the annotation, 0 means not linked and 1 means linked to an internal item.
      */
     @ApiModelProperty(name = "relationState", value = "关联状态：0未关联，1已关联")
     private Integer relationState;

     /**
      * Separate from channelStatus; per the annotation, 0 disables and 1 enables the record
      * itself.
      */
     @ApiModelProperty(name = "status", value = "状态：0禁用，1启用")
     private Integer status;


     /**
      * Each setter assigns its argument directly, so null and values outside the documented code
      * ranges are accepted as they are.
      */
     public void setChannelCode( String channelCode){
        this.channelCode = channelCode;
    }

     public void setChannelName( String channelName){
        this.channelName = channelName;
    }

     public void setShopCode( String shopCode){
        this.shopCode = shopCode;
    }

     public void setShopName( String shopName){
        this.shopName = shopName;
    }

     public void setChannelItemId( String channelItemId){
        this.channelItemId = channelItemId;
    }

     public void setChannelItemCode( String channelItemCode){
        this.channelItemCode = channelItemCode;
    }

     public void setChannelItemName( String channelItemName){
        this.channelItemName = channelItemName;
    }

     public void setChannelSkuId( String channelSkuId){
        this.channelSkuId = channelSkuId;
    }

     public void setChannelSkuCode( String channelSkuCode){
        this.channelSkuCode = channelSkuCode;
    }

     public void setChannelStatus( Integer channelStatus){
        this.channelStatus = channelStatus;
    }

     public void setChannelRemark( String channelRemark){
        this.channelRemark = channelRemark;
    }

     public void setItemCode( String itemCode){
        this.itemCode = itemCode;
    }

     public void setItemName( String itemName){
        this.itemName = itemName;
    }

     public void setSkuCode( String skuCode){
        this.skuCode = skuCode;
    }

     public void setSkuName( String skuName){
        this.skuName = skuName;
    }

     public void setRelationType( Integer relationType){
        this.relationType = relationType;
    }

     public void setChannel( String channel){
        this.channel = channel;
    }

     public void setChannelItemJson( String channelItemJson){
        this.channelItemJson = channelItemJson;
    }

     /**
      * The key is stored as given and is not rebuilt when the five source fields change later, so
      * any caller changing those fields must set the key again to keep them in step.
      */
     public void setChannelItemKey( String channelItemKey){
        this.channelItemKey = channelItemKey;
    }

     public void setWarehouseDockingSystem( String warehouseDockingSystem){
        this.warehouseDockingSystem = warehouseDockingSystem;
    }

     public void setWarehouseSkuCode( String warehouseSkuCode){
        this.warehouseSkuCode = warehouseSkuCode;
    }

     public void setWarehouseSkuName( String warehouseSkuName){
        this.warehouseSkuName = warehouseSkuName;
    }

     public void setRelationState( Integer relationState){
        this.relationState = relationState;
    }

     public void setStatus( Integer status){
        this.status = status;
    }

	/**
	 * Each getter returns the stored value unchanged; the Integer getters return null when never
	 * set, so unboxing that result into an int throws NullPointerException.
	 */
	public String getChannelCode(){
        return this.channelCode;
    }

	public String getChannelName(){
        return this.channelName;
    }

	public String getShopCode(){
        return this.shopCode;
    }

	public String getShopName(){
        return this.shopName;
    }

	public String getChannelItemId(){
        return this.channelItemId;
    }

	public String getChannelItemCode(){
        return this.channelItemCode;
    }

	public String getChannelItemName(){
        return this.channelItemName;
    }

	public String getChannelSkuId(){
        return this.channelSkuId;
    }

	public String getChannelSkuCode(){
        return this.channelSkuCode;
    }

	public Integer getChannelStatus(){
        return this.channelStatus;
    }

	public String getChannelRemark(){
        return this.channelRemark;
    }

	public String getItemCode(){
        return this.itemCode;
    }

	public String getItemName(){
        return this.itemName;
    }

	public String getSkuCode(){
        return this.skuCode;
    }

	public String getSkuName(){
        return this.skuName;
    }

	public Integer getRelationType(){
        return this.relationType;
    }

	public String getChannel(){
        return this.channel;
    }

	public String getChannelItemJson(){
        return this.channelItemJson;
    }

	public String getChannelItemKey(){
        return this.channelItemKey;
    }

	public String getWarehouseDockingSystem(){
        return this.warehouseDockingSystem;
    }

	public String getWarehouseSkuCode(){
        return this.warehouseSkuCode;
    }

	public String getWarehouseSkuName(){
        return this.warehouseSkuName;
    }

	public Integer getRelationState(){
        return this.relationState;
    }

	/**
	 * Returns the record's own enable state, not the channel state returned by getChannelStatus.
	 */
	public Integer getStatus(){
        return this.status;
    }
}
