/*
 * Represents one link between an item combination and an item. combinationId names the
 * combination, itemId names the linked item, and type says whether that item id is a SKU or SPU id
 * (0 and 1 per the annotation). Extension fields attach through CanExtensionDto typed to
 * ItemRCombinationDtoExtension, and every accessor simply stores or returns its field.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品组合与商品关联关系信息传输对象
 **/

@ApiModel(value = "ItemRCombinationDto", description = "商品组合与商品关联关系传输对象")
public class ItemRCombinationDto extends CanExtensionDto<ItemRCombinationDtoExtension>{

    @ApiModelProperty(name = "combinationId", value = "商品组合id")
    private Long combinationId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * One type value applies to this single link, so a combination holding both kinds of ids needs
     * one link object per id, each with its own type.
     */
    @ApiModelProperty(name = "type", value = "关系类型,0-sku,1-spu")
    private Integer type;

    public void setCombinationId(final Long combinationId) {
        this.combinationId = combinationId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public Long getCombinationId() {
        return this.combinationId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public Integer getType() {
        return this.type;
    }

    public ItemRCombinationDto() {
    }

    /**
     * combinationId, itemId and dataLimitId are all Long, so swapping any two of them compiles but
     * points at the wrong records.
     */
    public ItemRCombinationDto(final Long combinationId, final Long itemId, final Long dataLimitId, final Integer type) {
        this.combinationId = combinationId;
        this.itemId = itemId;
        this.dataLimitId = dataLimitId;
        this.type = type;
    }
}
