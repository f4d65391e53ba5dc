/*
 * Maps a row of it_shelf_points_deduction_dg to a Lombok data object built through two BaseEo
 * factories. Each row holds a minimum and a maximum points value for one shelf, SKU, item, shop
 * and channel.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上架商品积分抵扣
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_shelf_points_deduction_dg")
public class ShelfPointsDeductionDgEo extends CubeBaseEo {

    @Column(name = "channel_id")
    private Long channelId;

    @Column(name = "custom")
    private Integer custom;

    @Column(name = "item_id")
    private Long itemId;

    /**
     * maxPoints and minPoints are separate nullable Longs. The class does not relate the two, so
     * any ordering between them is kept by the writer.
     */
    @Column(name = "max_points")
    private Long maxPoints;

    @Column(name = "min_points")
    private Long minPoints;

    @Column(name = "shelf_id")
    private Long shelfId;

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "sku_id")
    private Long skuId;

    public static ShelfPointsDeductionDgEo newInstance() {
        return BaseEo.newInstance(ShelfPointsDeductionDgEo.class);
    }

    public static ShelfPointsDeductionDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ShelfPointsDeductionDgEo.class, extFields);
    }
}
