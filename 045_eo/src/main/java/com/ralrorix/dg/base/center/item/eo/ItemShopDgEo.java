/*
 * Maps a row of it_item_shop_dg, which links one item to one shop, to a Lombok data object built
 * through two BaseEo factories. Item and shop each appear by both id and code, and the shop also
 * by name. Nothing here keeps these copies consistent, so whoever writes a row sets them together.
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
 * 商品与店铺的关系
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_shop_dg")
public class ItemShopDgEo extends CubeBaseEo {

    @Column(name = "item_code")
    private String itemCode;

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "shop_code")
    private String shopCode;

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "shop_name")
    private String shopName;

    @Column(name = "status")
    private Integer status;

    @Column(name = "stock_display")
    private Integer stockDisplay;

    public static ItemShopDgEo newInstance() {
        return BaseEo.newInstance(ItemShopDgEo.class);
    }

    public static ItemShopDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemShopDgEo.class, extFields);
    }
}
