/*
 * Carries filter values for a paged query over shop inventory rows, on top of the paging request
 * inherited from BasePageDto. Three filters come in two forms: a single value (shopCode, skuCode,
 * shareKey) and a list (shopCodeList, skuCodeList, shareKeyList). The class keeps both forms side
 * by side and never merges or checks them. Every field has a plain setter and getter, and any
 * unset field stays null.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgShopInventoryPageReqDto", description = "店铺库存表分页查询对象")
public class DgShopInventoryPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "shopClassify", value = "库存类型")
    private String shopClassify;

    @ApiModelProperty(name = "shopName", value = "仓库名称")
    private String shopName;

    /**
     * The list setters store the caller's list reference, not a copy. Adding to that list after
     * setShareKeyList changes this request as well, and null and an empty list are kept distinct.
     */
    @ApiModelProperty(name = "shareKeyList", value = "分货Key 集合")
    private List<String> shareKeyList;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "shopCodeList", value = "仓库编码集合")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "shopCode", value = "仓库编码")
    private String shopCode;

    @ApiModelProperty(name = "skuCodeList", value = "SKU code 集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "shareKey", value = "分货Key")
    private String shareKey;

    /**
     * Boxed Integer so the main/sub filter can be left null. DgShopInventoryDto documents 0 as
     * main and 1 as sub, but nothing here checks the value.
     */
    @ApiModelProperty(name = "shopType", value = "虚仓属性")
    private Integer shopType;

    @ApiModelProperty(name = "category", value = "类别")
    private String category;
    /**
     * SKU code
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    /** 库存类型 **/
    public void setShopClassify(String shopClassify) {
        this.shopClassify = shopClassify;
    }

    /** 仓库名称 **/
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /** 分货Key 集合 **/
    public void setShareKeyList(List<String> shareKeyList) {
        this.shareKeyList = shareKeyList;
    }

    /** SKU 名称 **/
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /** 仓库编码集合 **/
    public void setShopCodeList(List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    /** 仓库编码 **/
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /** SKU code 集合 **/
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    /** 分货Key **/
    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }

    /** 虚仓属性 **/
    public void setShopType(Integer shopType) {
        this.shopType = shopType;
    }

    /** 类别 **/
    public void setCategory(String category) {
        this.category = category;
    }

    /** SKU code **/
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /** 库存类型 **/
    public String getShopClassify() {
        return shopClassify;
    }

    /** 仓库名称 **/
    public String getShopName() {
        return shopName;
    }

    /** 分货Key 集合 **/
    public List<String> getShareKeyList() {
        // Returns the held list itself, so edits a caller makes to the result change this request
        // too.
        return shareKeyList;
    }

    /** SKU 名称 **/
    public String getSkuName() {
        return skuName;
    }

    /** 仓库编码集合 **/
    public List<String> getShopCodeList() {
        return shopCodeList;
    }

    /** 仓库编码 **/
    public String getShopCode() {
        return shopCode;
    }

    /** SKU code 集合 **/
    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    /** 分货Key **/
    public String getShareKey() {
        return shareKey;
    }

    /** 虚仓属性 **/
    public Integer getShopType() {
        return shopType;
    }

    /** 类别 **/
    public String getCategory() {
        return category;
    }

    /** SKU code **/
    public String getSkuCode() {
        return skuCode;
    }
}
