/*
 * Maps one row of it_r_item_prop_dg, which attaches a property value to an item, and optionally to
 * a SKU, within a property group and under a seller. Lombok supplies the accessors, and the two
 * static factories create instances through BaseEo rather than the constructor.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "it_r_item_prop_dg")
public class ItemPropRelationDgEo extends CubeBaseEo {

    /**
     * 商品ID
     */
    @Column(name = "item_id")
    private Long itemId;

    /**
     * skuId
     */
    @Column(name = "sku_id")
    private Long skuId;

    /**
     * 属性组ID
     */
    @Column(name = "prop_group_id")
    private Long propGroupId;


    /**
     * Id of the property name that propValue is a value for.
     */
    @Column(name = "prop_name_id")
    private Long propNameId;

    /**
     * 属性值
     */
    @Column(name = "prop_value")
    private String propValue;


    /**
     * 供应商id
     */
    @Column(name = "seller_id")
    private Long sellerId;

    /**
     * Delegates to BaseEo.newInstance with this class, so callers get an instance without using
     * the constructor.
     */
    public static ItemPropRelationDgEo newInstance() {
        return BaseEo.newInstance(ItemPropRelationDgEo.class);
    }

    /**
     * Same as the no-argument factory, but also passes the extension field map on to
     * BaseEo.newInstance.
     */
    public static ItemPropRelationDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemPropRelationDgEo.class, extFields);
    }

}
