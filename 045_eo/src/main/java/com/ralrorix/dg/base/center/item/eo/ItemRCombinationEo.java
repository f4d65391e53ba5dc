/*
 * Maps one row of it_item_r_combination, the link table that joins an item combination to an item.
 * Each row pairs one combinationId with one itemId and tags it with a relation type and the same
 * data-access scope column that ItemCombinationEo has. The class has only accessors, and toString
 * delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 商品组合与商品关联关系
 */
@ApiModel(value = "ItemRCombinationEo",description = "商品组合与商品关联关系")
@Table(name = "it_item_r_combination")
public class ItemRCombinationEo extends CubeBaseEo {

    /**
     * Refers to the id of an it_item_combination row, the owning side of the link.
     */
    @Column(name = "combination_id",columnDefinition = "商品组合id")
    private Long combinationId;

    @Column(name = "item_id",columnDefinition = "商品id")
    private Long itemId;

    @Column(name = "data_limit_id",columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Per its column description, 0 means itemId refers to a SKU and 1 to an SPU, so the same
     * itemId value must be read according to this type.
     */
    @Column(name = "type",columnDefinition = "关系类型,0-sku,1-spu")
    private Integer type;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getCombinationId() {
        return combinationId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Integer getType() {
        return type;
    }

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
}
