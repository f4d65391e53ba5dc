/*
 * Holds filter fields for listing shelved items: status, sold-out state, name and code text, shop,
 * seller, brand and directory scopes, shelf and business type, sub-type, dosage form, and SKU ids
 * to leave out. It only stores values through setters and getters and applies no defaults, so any
 * filter that is not set is null. List filters are held by reference. Single and list forms exist
 * side by side for shop and seller, and nothing here links them.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 上架商品查询Dto
 */
@ApiModel(value = "ItemShelfQueryDgReqDto", description = "上架商品查询Dto")
public class ItemShelfQueryDgReqDto extends BaseVo {

    /**
     * 商品状态:1.已上架;2.已下架
     */
    @ApiModelProperty(name = "itemStatus", value = "商品状态: 1 已上架 2已下架")
    private Integer itemStatus;

    /**
     * 商品是否已经售罄
     */
    @ApiModelProperty(name = "sellOut", value = "是否已经售罄")
    private Boolean sellOut;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;


    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * 上架类型:1 普通上架  2 周期购上架
     */
    @ApiModelProperty(name = "shelfType", value = "上架类型：1 普通上架  2 周期购上架")
    private Integer shelfType;


    /**
     * 商品类型:1普通商品 2积分商品
     */
    @ApiModelProperty(name = "itemType", value = "商品类型：1普通商品 2积分商品")
    private Integer itemType;

    /**
     * 上架业务类型：0普通商品 2 积分商品
     */
    @ApiModelProperty(name = "busType", value = "上架业务类型：0普通商品 2 积分商品")
    private Integer busType;

    /**
     * 查询数据分组方式:1按店铺+商品；2商品，默认1
     */
    @ApiModelProperty(name = "groupBy", value = "查询数据分组方式:1按店铺+商品；2商品，默认1")
    private Integer groupBy;

    /**
     * 店铺ID列表
     */
    @ApiModelProperty(name = "shopIds", value = "店铺ID列表")
    private List<Long> shopIds;

    /**
     * 品牌ID列表
     */
    @ApiModelProperty(name = "brandIds", value = "品牌ID列表")
    private List<Long> brandIds;

    /**
     * List of directory ids used to scope the query; it is held by reference like the other id
     * lists.
     */
    @ApiModelProperty(name = "dirIds", value = "类目id列表")
    private List<Long> dirIds;

    /**
     * Distribution filter: 1 selects distributed items and 0 selects the rest. Null leaves the
     * field unset.
     */
    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;

    /**
     * List form of the seller filter, kept apart from the single sellerId; setting one does not
     * change the other.
     */
    @ApiModelProperty(name = "sellerIds", value = "商户ID列表")
    private List<Long> sellerIds;

    /**
     * 商品子类型
     * 1-产品，2-赠品，3-物料
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    /**
     * Dosage form, held as free text.
     */
    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    /**
     * 在商品SKU的id集合外查询
     */
    @ApiModelProperty(name = "outSkuIds", value = "在商品Sku的id集合外查询")
    private List<Long> outSkuIds;

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setSellOut(Boolean sellOut) {
        this.sellOut = sellOut;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setShelfType(Integer shelfType) {
        this.shelfType = shelfType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * itemType and busType use different codes for a plain item (itemType 1 versus busType 0),
     * while both use 2 for a points item.
     */
    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    /**
     * groupBy has no initializer, so the default of 1 named in its description is not set on the
     * object; an unset value reads as null.
     */
    public void setGroupBy(Integer groupBy) {
        this.groupBy = groupBy;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list alter this query.
     */
    public void setShopIds(List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setBrandIds(List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public void setDirIds(List<Long> dirIds) {
        this.dirIds = dirIds;
    }

    public void setDistribution(Integer distribution) {
        this.distribution = distribution;
    }

    public void setSellerIds(List<Long> sellerIds) {
        this.sellerIds = sellerIds;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    /**
     * outSkuIds lists SKU ids to exclude from the results, the opposite of an id filter. For
     * example, [5, 9] asks for shelved SKUs other than 5 and 9.
     */
    public void setOutSkuIds(List<Long> outSkuIds) {
        this.outSkuIds = outSkuIds;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    /**
     * sellOut has three states: true, false and null. Unboxing a null result throws
     * NullPointerException.
     */
    public Boolean getSellOut() {
        return sellOut;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Integer getShelfType() {
        return shelfType;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Integer getBusType() {
        return busType;
    }

    public Integer getGroupBy() {
        return groupBy;
    }

    public List<Long> getShopIds() {
        return shopIds;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public List<Long> getDirIds() {
        return dirIds;
    }

    public Integer getDistribution() {
        return distribution;
    }

    public List<Long> getSellerIds() {
        return sellerIds;
    }

    public Integer getSubType() {
        return subType;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public List<Long> getOutSkuIds() {
        return outSkuIds;
    }
}
