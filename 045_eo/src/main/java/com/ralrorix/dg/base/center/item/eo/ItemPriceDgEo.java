/*
 * Maps a row of it_item_price_dg, a price entry attached to an item and a SKU, to a Lombok data
 * object with two BaseEo-backed factories. Amounts use BigDecimal, so stored decimals are kept
 * exactly. Equality ignores inherited fields.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品价格
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_price_dg")
public class ItemPriceDgEo extends CubeBaseEo {

    /** 价格名称 */
    @Column(name = "name")
    private String name;

    /** 币种 */
    @Column(name = "currency")
    private String currency;

    /** 消耗积分 */
    @Column(name = "points")
    private Long points;

    /**
     * Integer flag from column is_actived; the class puts no limit on its values.
     */
    @Column(name = "is_actived")
    private Integer isActived;

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "price")
    private BigDecimal price;

    /**
     * Text price type stored beside the numeric priceTypeId. Nothing in this class keeps the two
     * in step.
     */
    @Column(name = "price_type")
    private String priceType;

    @Column(name = "price_type_id")
    private Long priceTypeId;

    @Column(name = "sku_id")
    private Long skuId;

    public static ItemPriceDgEo newInstance() {
        return BaseEo.newInstance(ItemPriceDgEo.class);
    }

    public static ItemPriceDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemPriceDgEo.class, extFields);
    }
}
