/*
 * Stores one detail row of an overcharge (over-receipt) strategy. Each row points to its parent
 * OverchargeStrategyEo through overchargeStrategyId and pairs a product scope with its own
 * overcharge ratio. The scope is an item attribute code from 0 to 4, a brand and a backend
 * category with its level. Brand and category are each kept as an id plus a copied name, so a row
 * can be shown without a lookup. Class-level Lombok annotations generate getters and setters for
 * every field, and toString renders the row through JacksonUtil.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 超收策略-明细
 */
@Getter
@Setter
@ApiModel(value="OverchargeStrategyDetailEo", description="超收策略明细")
@Table(name = "in_overcharge_strategy_detail", catalog = "ralrorix-dg-base-center-inventory-mc")
public class OverchargeStrategyDetailEo extends CubeBaseEo {

    /**
     * 超收策略表主键id
     */
    @Column(name = "overcharge_strategy_id" , columnDefinition="超收策略表主键id")
    private Long overchargeStrategyId;

    /**
     * 商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
     */
    @Column(name = "item_attribute" , columnDefinition="商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    /**
     * 商品品牌id
     */
    @Column(name = "item_brand_id" , columnDefinition="商品品牌id")
    private Long itemBrandId;

    /**
     * 商品品牌名称
     */
    @Column(name = "item_brand" , columnDefinition="商品品牌名称")
    private String itemBrand;

    /**
     * 后台类目
     */
    @Column(name = "dir_id" , columnDefinition="后台类目")
    private Long dirId;
    /**
     * 后台类目名称
     */
    @Column(name = "dir_name" , columnDefinition="后台类目名称")
    private String dirName;

    /**
     * 后台类目层级
     */
    @Column(name = "dir_level" , columnDefinition="后台类目层级")
    private String dirLevel;

    /**
     * 超收比例
     */
    @Column(name = "overcharge_ratio" , columnDefinition="超收比例")
    private BigDecimal overchargeRatio;

    /**
     * Overriding toString replaces Object's class-name-and-hash text with the helper's rendering
     * of this row.
     */
    @Override
    public String toString() {
        // The whole entity is handed to JacksonUtil, so a field added above can show up here
        // without changes to this method.
        return JacksonUtil.toJson(this);
    }

}
