/*
 * Holds filter criteria for looking up SKU-level base prices by organization, shop, price type,
 * SKU id and SKU code, most in both a single-value and a list form, plus a list of order types.
 * Each setter stores the value as given and each getter returns it. Unset fields stay null.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import java.util.ArrayList;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "BasePriceItemSkuQueryReqDto", description = "商品基础价格明细查询Dto")
public class BasePriceItemSkuQueryReqDto extends BaseVo {

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 适用店铺集合
     */
    @ApiModelProperty(name = "shopIdList", value = "适用店铺集合")
    private List<Long> shopIdList;

    /**
     * skuCode集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "skuCode集合")
    private List<String> skuCodeList;

    /**
     * 组织id集合
     */
    @ApiModelProperty(name = "organizationIdList", value = "组织id集合")
    private List<Long> organizationIdList;

    /**
     * 价格类型id
     */
    @ApiModelProperty(name = "typeId", value = "价格类型id")
    private Long typeId;

    /**
     * 适用店铺
     */
    @ApiModelProperty(name = "shopId", value = "适用店铺")
    private Long shopId;

    /**
     * 价格类型id集合
     */
    @ApiModelProperty(name = "typeIdList", value = "价格类型id集合")
    private List<Long> typeIdList;

    /**
     * skuId集合
     */
    @ApiModelProperty(name = "skuIdList", value = "skuId集合")
    private List<Long> skuIdList;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    /**
     * The list reference is stored with no copy, null check or removal of duplicates, so later
     * edits by the caller show through the getter.
     */
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setOrganizationIdList(List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    /**
     * typeId and typeIdList are independent. Setting one does not fill or clear the other.
     */
    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setTypeIdList(List<Long> typeIdList) {
        this.typeIdList = typeIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<Long> getOrganizationIdList() {
        return organizationIdList;
    }

    public Long getTypeId() {
        return typeId;
    }

    public Long getShopId() {
        return shopId;
    }

    public List<Long> getTypeIdList() {
        return typeIdList;
    }

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    /**
     * Returns a Long that is null when unset; compare it with equals, since == on Long only
     * matches reliably within the boxed cache range.
     */
    public Long getSkuId() {
        return skuId;
    }

    /**
     * Declared as ArrayList rather than List, unlike the other list fields, so setOrderTypeList
     * rejects the results of List.of or Arrays.asList at compile time. It also carries no
     * ApiModelProperty annotation.
     */
    private ArrayList<String> orderTypeList;

    public ArrayList<String> getOrderTypeList() {
        return orderTypeList;
    }

    public void setOrderTypeList(ArrayList<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }
}
