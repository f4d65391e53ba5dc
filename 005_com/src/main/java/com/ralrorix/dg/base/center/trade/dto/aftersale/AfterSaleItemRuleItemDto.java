/*
 * Carries the item part of an after-sale item rule: a mode string and lists of SimpleDto entries
 * for categories, brands, tags, included items and excluded items. Like the other rule section
 * classes, it only stores and returns values, with no validation between the mode and the lists.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.SimpleDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AfterSaleItemRuleItemDto {
    //ALL 不限 RANGE 返回 SELECT 指定
    @ApiModelProperty(name = "itemType", value = "商品类型 ALL 不限 RANGE 返回 SELECT 指定")
    private String itemRule;
    @ApiModelProperty(name = "itemCategories", value = "包含类目")
    private List<SimpleDto> itemCategories;
    @ApiModelProperty(name = "itemBrands", value = "包含品牌")
    private List<SimpleDto> itemBrands;
    /**
     * Carries no name or value, so Swagger falls back to its defaults when documenting this field.
     */
    @ApiModelProperty
    private List<SimpleDto> itemTags;
    @ApiModelProperty(name = "itemIds", value = "包含商品")
    private List<SimpleDto> itemIds;
    /**
     * Kept apart from itemIds, so an id placed in both lists is stored twice, and this class does
     * not decide which one wins.
     */
    @ApiModelProperty(name = "excludeItemIds", value = "排除商品")
    private List<SimpleDto> excludeItemIds;

    public List<SimpleDto> getItemTags() {
        return this.itemTags;
    }

    public void setItemTags(List<SimpleDto> itemTags) {
        this.itemTags = itemTags;
    }

    public String getItemRule() {
        return this.itemRule;
    }

    public void setItemRule(String itemRule) {
        this.itemRule = itemRule;
    }

    public List<SimpleDto> getItemCategories() {
        return this.itemCategories;
    }

    public void setItemCategories(List<SimpleDto> itemCategories) {
        this.itemCategories = itemCategories;
    }

    public List<SimpleDto> getItemBrands() {
        return this.itemBrands;
    }

    public void setItemBrands(List<SimpleDto> itemBrands) {
        this.itemBrands = itemBrands;
    }

    public List<SimpleDto> getItemIds() {
        return this.itemIds;
    }

    public void setItemIds(List<SimpleDto> itemIds) {
        this.itemIds = itemIds;
    }

    public List<SimpleDto> getExcludeItemIds() {
        return this.excludeItemIds;
    }

    public void setExcludeItemIds(List<SimpleDto> excludeItemIds) {
        this.excludeItemIds = excludeItemIds;
    }
}
