/*
 * Describes the item conditions a price is linked to, as returned to callers: lists of item types,
 * brand ids, back-end category ids and SKU ids, each paired with an Integer count field, plus the
 * relating id, relation type and organization. Every field is a separate property with a plain
 * setter and getter. The counts are never derived from the list sizes here, so they stay correct
 * only if whoever fills the object sets both.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PriceItemConditionRespDto", description = "关联商品条件返回Dto")
public class PriceItemConditionRespDto extends BaseVo {
    @ApiModelProperty(name = "itemTypes", value = "商品类型")
    private List<String> itemTypes;
    /**
     * Set independently of itemBackDirIds, so it can differ from that list's size.
     */
    @ApiModelProperty(name = "itemBackDirIdNum", value = "后台类目个数")
    private Integer itemBackDirIdNum;
    /**
     * A single String, unlike the list-typed id fields. Its internal format is not defined here.
     */
    @ApiModelProperty(name = "itemIds", value = "商品id")
    private String itemIds;
    @ApiModelProperty(name = "relateId", value = "关联id")
    private Long relateId;
    @ApiModelProperty(name = "itemTypeNum", value = "商品类型个数")
    private Integer itemTypeNum;
    /**
     * Documented as the back-end categories together with their subcategories, held as one String
     * rather than a list.
     */
    @ApiModelProperty(name = "itemBackDirIdsExt", value = "后台类目及子集")
    private String itemBackDirIdsExt;
    /**
     * Relation type kept as free text, with no allowed values checked here.
     */
    @ApiModelProperty(name = "relateType", value = "关联类型")
    private String relateType;
    @ApiModelProperty(name = "skuIds", value = "skuId")
    private List<String> skuIds;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * A separately set count that is not tied to skuIds.size().
     */
    @ApiModelProperty(name = "skuIdNum", value = "商品sku个数")
    private Integer skuIdNum;
    @ApiModelProperty(name = "itemBrandIds", value = "商品品牌")
    private List<String> itemBrandIds;
    @ApiModelProperty(name = "itemBackDirIds", value = "后台类目")
    private List<String> itemBackDirIds;
    @ApiModelProperty(name = "itemBrandIdNum", value = "商品品牌个数")
    private Integer itemBrandIdNum;

    public void setItemTypes(final List<String> itemTypes) {
        this.itemTypes = itemTypes;
    }

    public void setItemBackDirIdNum(final Integer itemBackDirIdNum) {
        this.itemBackDirIdNum = itemBackDirIdNum;
    }

    public void setItemIds(final String itemIds) {
        this.itemIds = itemIds;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setItemTypeNum(final Integer itemTypeNum) {
        this.itemTypeNum = itemTypeNum;
    }

    public void setItemBackDirIdsExt(final String itemBackDirIdsExt) {
        this.itemBackDirIdsExt = itemBackDirIdsExt;
    }

    public void setRelateType(final String relateType) {
        this.relateType = relateType;
    }

    /**
     * Stores the caller's list reference, so later changes by the caller show through.
     */
    public void setSkuIds(final List<String> skuIds) {
        this.skuIds = skuIds;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setSkuIdNum(final Integer skuIdNum) {
        this.skuIdNum = skuIdNum;
    }

    public void setItemBrandIds(final List<String> itemBrandIds) {
        this.itemBrandIds = itemBrandIds;
    }

    public void setItemBackDirIds(final List<String> itemBackDirIds) {
        this.itemBackDirIds = itemBackDirIds;
    }

    public void setItemBrandIdNum(final Integer itemBrandIdNum) {
        this.itemBrandIdNum = itemBrandIdNum;
    }

    /**
     * Returns the stored list directly, or null when unset.
     */
    public List<String> getItemTypes() {
        return this.itemTypes;
    }

    public Integer getItemBackDirIdNum() {
        return this.itemBackDirIdNum;
    }

    public String getItemIds() {
        return this.itemIds;
    }

    public Long getRelateId() {
        return this.relateId;
    }

    public Integer getItemTypeNum() {
        return this.itemTypeNum;
    }

    public String getItemBackDirIdsExt() {
        return this.itemBackDirIdsExt;
    }

    public String getRelateType() {
        return this.relateType;
    }

    public List<String> getSkuIds() {
        return this.skuIds;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    /**
     * May return null even when skuIds is non-empty, because the two are set independently.
     */
    public Integer getSkuIdNum() {
        return this.skuIdNum;
    }

    public List<String> getItemBrandIds() {
        return this.itemBrandIds;
    }

    public List<String> getItemBackDirIds() {
        return this.itemBackDirIds;
    }

    public Integer getItemBrandIdNum() {
        return this.itemBrandIdNum;
    }
}
