/*
 * Maps a row of it_item_attributes_dg that holds, for each itemId and skuId, all attributes in
 * attrs and the searchable subset in searchAttrs, each stored as one string. Lombok @Data
 * generates the accessors, equals, hashCode and toString, and the two static factories hand
 * creation to BaseEo.newInstance.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "it_item_attributes_dg")
@Data
public class ItemAttributesDgEo extends CubeBaseEo {

    /**
     * 商型 id
     */
    @Column(name = "item_id")
    private Long itemId;
    /**
     * skuId
     */
    @Column(name = "sku_id")
    private Long skuId;
    /**
     * 商品所有属性
     */
    @Column(name = "attrs")
    private String attrs;
    /**
     * 需要搜索的属性
     */
    @Column(name = "search_attrs")
    private String searchAttrs;

    /**
     * 实例化
     */
    public static ItemAttributesDgEo newInstance() {
        return BaseEo.newInstance(ItemAttributesDgEo.class);
    }

    /**
     * 实例化
     */
    public static ItemAttributesDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemAttributesDgEo.class, extFields);
    }
}
