/*
 * Carries one special-priority configuration request for a SKU sold in a given channel and shop,
 * together with its list of detail entries, as a plain mutable bean. Each field is written through
 * its own setter or all at once through the full constructor, and each getter returns the field
 * with no conversion. The Swagger annotations only describe the fields in generated API docs. No
 * code here checks required fields or value ranges, or that the IDs, codes and names refer to the
 * same SKU, channel and shop, so callers must do that before relying on the data.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemShopSetDgReqDto", description = "特殊优先级配置新增传输对象Dto")
public class ItemShopSetDgReqDto extends BaseDto {
    @ApiModelProperty(name = "itemCode", value = "spu编码")
    private String itemCode;

    @ApiModelProperty(name = "itemId", value = "spuId")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "spu名称")
    private String itemName;

    /**
     * Marked required only for the API docs; null is still accepted by this class.
     */
    @ApiModelProperty(name = "skuId", value = "skuId", required = true)
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "channelId", value = "渠道Id", required = true)
    private Long channelId;

    @ApiModelProperty(name = "channelCode", value = "渠道编码", required = true)
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称", required = true)
    private String channelName;

    /**
     * Unlike shopCode and shopName, the shop ID is not marked required in the docs, so a request
     * may identify the shop by code alone.
     */
    @ApiModelProperty(name = "shopId", value = "店铺Id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码", required = true)
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称", required = true)
    private String shopName;

    /**
     * Per its description, 0 means disabled and 1 means enabled; the field is a nullable Integer
     * and nothing here rejects null or any other number.
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The description presents this as a composite of skuId, channel Id and shop id, but it is
     * stored independently: setting skuId, channelId or shopId never updates it, so whoever
     * changes those must rebuild this key too.
     */
    @ApiModelProperty(name = "leastKey", value = "最小业务单元key,多版本skuId+渠道Id+店铺id")
    private String leastKey;

    /**
     * Detail rows of the configuration; it stays null until set, as nothing initialises it.
     */
    @ApiModelProperty(name = "rItemShopSetDgReqDtos", value = "特殊优先级配置明细")
    private List<RItemShopSetDgReqDto> rItemShopSetDgReqDtos;

    public void setItemCode( final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId( final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemName( final String itemName) {
        this.itemName = itemName;
    }

    public void setSkuId( final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode( final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName( final String skuName) {
        this.skuName = skuName;
    }

    public void setChannelId( final Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelCode( final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName( final String channelName) {
        this.channelName = channelName;
    }

    public void setShopId( final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode( final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName( final String shopName) {
        this.shopName = shopName;
    }

    public void setStatus( final Integer status) {
        this.status = status;
    }

    public void setRemark( final String remark) {
        this.remark = remark;
    }

    public void setOwnerId( final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setDataLimitId( final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setLeastKey( final String leastKey) {
        this.leastKey = leastKey;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getRItemShopSetDgReqDtos, and the reverse.
     */
    public void setRItemShopSetDgReqDtos( final List<RItemShopSetDgReqDto> rItemShopSetDgReqDtos) {
        this.rItemShopSetDgReqDtos = rItemShopSetDgReqDtos;
    }

    public String getItemCode() {
        return itemCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getLeastKey() {
        return leastKey;
    }

    public List<RItemShopSetDgReqDto> getRItemShopSetDgReqDtos() {
        return rItemShopSetDgReqDtos;
    }

    /**
     * Fills every field in declaration order; many neighbouring parameters share a type (Long IDs,
     * String codes and names), so swapped arguments compile silently and must be checked by
     * position.
     */
    public ItemShopSetDgReqDto(final String itemCode, final Long itemId, final String itemName, final Long skuId,
                               final String skuCode,
                               final String skuName, final Long channelId, final String channelCode,
                               final String channelName, final Long shopId, final String shopCode, final String shopName,
                               final Integer status, final String remark, final Long ownerId, final Long dataLimitId, final String leastKey,
                               final List<RItemShopSetDgReqDto> rItemShopSetDgReqDtos) {
        this.itemCode = itemCode;
        this.itemId = itemId;
        this.itemName = itemName;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.channelId = channelId;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.status = status;
        this.remark = remark;
        this.ownerId = ownerId;
        this.dataLimitId = dataLimitId;
        this.leastKey = leastKey;
        this.rItemShopSetDgReqDtos = rItemShopSetDgReqDtos;
    }

    /**
     * Leaves every field null, for code that builds the object empty and then fills it through the
     * setters.
     */
    public ItemShopSetDgReqDto() {
    }
}
