/*
 * Maps one row of it_r_shelf_rule_dg, which ties an item id and a SKU id to a rule value and an
 * owner id. Two static factories delegate creation to BaseEo.newInstance, and plain accessors read
 * and write the four columns.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "it_r_shelf_rule_dg")
public class ShelfRuleRelationDgEo extends CubeBaseEo {

    @Column(name = "item_id")
    private Long itemId;
    @Column(name = "sku_id")
    private Long skuId;
    @Column(name = "rule")
    private Long rule;
    @Column(name = "owner_id")
    private Long ownerId;


    /**
     * Passes this class to BaseEo.newInstance, which returns the new instance, instead of calling
     * the constructor directly.
     */
    public static ShelfRuleRelationDgEo newInstance () {
        return BaseEo.newInstance(ShelfRuleRelationDgEo.class);
    }


    /**
     * Works like the no-argument factory, but also hands the extFields map to BaseEo.newInstance
     * unchanged.
     */
    public static ShelfRuleRelationDgEo newInstance (Map<String, Object> extFields) {
        return BaseEo.newInstance(ShelfRuleRelationDgEo.class, extFields);
    }


    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setRule(Long rule) {
        this.rule = rule;
    }

    public Long getRule() {
        return rule;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getOwnerId() {
        return ownerId;
    }
}
