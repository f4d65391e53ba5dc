/*
 * Maps a row of it_r_item_bundle_dg that links a parent item and SKU to one child item and SKU in
 * a bundle. Each row carries the child's bundle type, item attribute, quantity and gift-share
 * denominator. It also holds the retail unit price, price allocation ratio and amount as
 * BigDecimal values, plus a version string and a hierarchy level. Lombok @Data generates all
 * accessors, equals, hashCode and toString, and no field is validated or derived from another.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * <p>Description: [商品捆绑关系主表]</p>
 */
@Table(name = "it_r_item_bundle_dg")
@Data
public class ItemBundleRelationDgEo extends CubeBaseEo {

    /**
     * 商型id
     */
    @Column(name = "item_id")
    private Long itemId;
    /**
     * skuId
     */
    @Column(name = "sku_id")
    private Long skuId;
    /**
     * 子商型id
     */
    @Column(name = "sub_item_id")
    private Long subItemId;
    /**
     * 子 skuId
     */
    @Column(name = "sub_sku_id")
    private Long subSkuId;
    /**
     * 子捆绑类型
     */
    @Column(name = "sub_type")
    private Integer subType;
    /**
     * 商品属性
     */
    @Column(name = "item_attribute")
    private Integer itemAttribute;
    /**
     * 数量
     */
    @Column(name = "num")
    private Integer num;
    /**
     * 赠品份数
     */
    @Column(name = "num_denominator")
    private Long numDenominator;
    /**
     * 零售单价
     */
    @Column(name = "retail_price")
    private BigDecimal retailPrice;
    /**
     * 价格分摊比例
     */
    @Column(name = "price_allocation_ratio")
    private BigDecimal priceAllocationRatio;
    /**
     * 金额
     */
    @Column(name = "amount")
    private BigDecimal amount;
    /**
     * 版本号
     */
    @Column(name = "version")
    private String version;
    /**
     * 层级关系
     */
    @Column(name = "level")
    private Integer level;

    /**
     * 实例化
     */
    public static ItemBundleRelationDgEo newInstance(Map<String, Object> extFields) {
        // This is the only factory in the class; it takes extFields and forwards them with the
        // class literal to BaseEo.newInstance.
        return BaseEo.newInstance(ItemBundleRelationDgEo.class, extFields);
    }

}
