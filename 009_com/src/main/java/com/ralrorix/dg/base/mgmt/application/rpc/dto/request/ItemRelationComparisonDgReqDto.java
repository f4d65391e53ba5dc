/*
 * Carries one row of a mapping that links a channel shop's listing (the platform SPU, SKU and
 * their codes) to an internal item and SKU and to a warehouse SKU, as a request object for the RPC
 * layer. It extends BaseDto rather than the BaseReqDto used by its sibling request types, so it
 * inherits a different set of base members. The class only stores values: each field has one
 * setter and one getter, nothing is validated or derived, and the two Integer state fields stay
 * null until set.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品关系对照表传输对象
 *
 */
@ApiModel(value = "ItemRelationComparisonDgReqDto", description = "商品关系对照表传输对象")
public class ItemRelationComparisonDgReqDto extends BaseDto {

    /**
     * Shop and channel are each held as both a code and a name. Nothing here ties a code to its
     * name, so a caller that changes one has to update the other itself.
     */
    @ApiModelProperty(name = "shopCode", value = "所属店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "所属店铺名称")
    private String shopName;

    /**
     * The platform side is identified by four separate strings: item id and code, plus SKU id and
     * code. ItemRelationDgListReqDto looks rows up by a key whose documented rule joins these same
     * four values, so a change in any one of them changes that key.
     */
    @ApiModelProperty(name = "channelItemId", value = "渠道SPU_ID ")
    private String channelItemId;

    @ApiModelProperty(name = "channelItemName", value = "渠道商品名称(平台)")
    private String channelItemName;

    @ApiModelProperty(name = "channelSkuId", value = "")
    private String channelSkuId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "channelItemCode", value = "渠道商品编码(平台)")
    private String channelItemCode;

    @ApiModelProperty(name = "channelSkuCode", value = "渠道(平台)sku编码")
    private String channelSkuCode;

    @ApiModelProperty(name = "warehouseDockingSystem", value = "仓库对接系统")
    private String warehouseDockingSystem;

    @ApiModelProperty(name = "warehouseSkuCode", value = "仓库sku编码")
    private String warehouseSkuCode;

    @ApiModelProperty(name = "warehouseSkuName", value = "仓库sku名称")
    private String warehouseSkuName;

    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "所属渠道名称")
    private String channelName;

    /**
     * relationState and status are independent. A row can be enabled yet not linked, for example
     * relationState 0 with status 1, and the bean allows any combination.
     */
    @ApiModelProperty(name = "relationState", value = "关联状态：0未关联，1已关联")
    private Integer relationState;

    @ApiModelProperty(name = "status", value = "状态：0禁用，1启用")
    private Integer status;

    /**
     * Plain setters: each one only assigns, with no null check, so passing null clears the field.
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setChannelItemId(String channelItemId) {
        this.channelItemId = channelItemId;
    }

    public void setChannelItemName(String channelItemName) {
        this.channelItemName = channelItemName;
    }

    public void setChannelSkuId(String channelSkuId) {
        this.channelSkuId = channelSkuId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setChannelItemCode(String channelItemCode) {
        this.channelItemCode = channelItemCode;
    }

    public void setChannelSkuCode(String channelSkuCode) {
        this.channelSkuCode = channelSkuCode;
    }

    public void setWarehouseDockingSystem(String warehouseDockingSystem) {
        this.warehouseDockingSystem = warehouseDockingSystem;
    }

    public void setWarehouseSkuCode(String warehouseSkuCode) {
        this.warehouseSkuCode = warehouseSkuCode;
    }

    public void setWarehouseSkuName(String warehouseSkuName) {
        this.warehouseSkuName = warehouseSkuName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setRelationState(Integer relationState) {
        this.relationState = relationState;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Getters return the stored values unchanged; a null result means the field was never set or
     * was set to null.
     */
    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getChannelItemId() {
        return channelItemId;
    }

    public String getChannelItemName() {
        return channelItemName;
    }

    public String getChannelSkuId() {
        return channelSkuId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getChannelItemCode() {
        return channelItemCode;
    }

    public String getChannelSkuCode() {
        return channelSkuCode;
    }

    public String getWarehouseDockingSystem() {
        return warehouseDockingSystem;
    }

    public String getWarehouseSkuCode() {
        return warehouseSkuCode;
    }

    public String getWarehouseSkuName() {
        return warehouseSkuName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getRelationState() {
        return relationState;
    }

    public Integer getStatus() {
        return status;
    }
}
