/*
 * Carries an item scope as four lists: blacklisted items plus brand, back-end category and item
 * type ids, each described for the API model by its annotation. The class only stores and returns
 * what it is given and never filters, merges or checks the lists. Code that applies the scope must
 * therefore decide what a null or empty list means.
 */
package com.ralrorix.dg.base.center.rebate.dto.dto;

import com.ralrorix.dg.base.center.rebate.dto.request.ItemBaseDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * ItemScopeDto
 */
@ApiModel(value = "ItemScopeDto", description = "ItemScopeDto")
public class ItemScopeDto extends BaseDto {
    /**
     * 黑名单商品
     */
    @ApiModelProperty(name = "blacklist", value = "黑名单商品")
    private List<ItemBaseDto> blacklist;
    /**
     * 商品品牌
     */
    @ApiModelProperty(name = "brandIds", value = "商品品牌")
    private List<Long> brandIds;
    /**
     * 后台类目
     */
    @ApiModelProperty(name = "categoryIds", value = "后台类目")
    private List<Long> categoryIds;
    /**
     * 商品类型
     */
    @ApiModelProperty(name = "typeIds", value = "商品类型")
    private List<Long> typeIds;

    /**
     * Keeps the caller's list reference with no copy or null check, and getBlacklist returns that
     * same object, so later edits to the list show up here.
     */
    public void setBlacklist(final List<ItemBaseDto> blacklist) {
        this.blacklist = blacklist;
    }

    public void setBrandIds(final List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public void setCategoryIds(final List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setTypeIds(final List<Long> typeIds) {
        this.typeIds = typeIds;
    }

    public List<ItemBaseDto> getBlacklist() {
        return blacklist;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public List<Long> getTypeIds() {
        return typeIds;
    }
}
