/*
 * A row that ties a category to an item and a SKU, along with the seller, shop, business type and
 * status. equals and hashCode cover only these declared fields.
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
 * 目录与商品的关系
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_r_dir_item")
public class DirItemRelationDgEo extends CubeBaseEo {

    /**
     * allowOrderTime is kept as text rather than as a date type.
     */
    @Column(name = "allow_order_time")
    private String allowOrderTime;

    @Column(name = "bus_type")
    private Integer busType;

    @Column(name = "dir_id")
    private Long dirId;

    /**
     * dirType is a String, while status and busType are Integer codes.
     */
    @Column(name = "dir_type")
    private String dirType;

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "seller_id")
    private Long sellerId;

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "sku_id")
    private Long skuId;

    @Column(name = "status")
    private Integer status;

    public static DirItemRelationDgEo newInstance() {
        return BaseEo.newInstance(DirItemRelationDgEo.class);
    }

    /**
     * Passes the extra fields on to BaseEo.newInstance.
     */
    public static DirItemRelationDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(DirItemRelationDgEo.class, extFields);
    }
}
