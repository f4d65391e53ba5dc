/*
 * Maps a row of it_item_unit_conversion_relation_dg to a Lombok data object built through two
 * BaseEo factories. Each row places one SKU, given by id, code and name, together with its item
 * under the code in groupCode.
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
 * 商品单位换算关系
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_unit_conversion_relation_dg")
public class ItemUnitConversionRelationDgEo extends CubeBaseEo {

    /**
     * Rows with equal values here form one group. The class itself does not check that the code
     * exists.
     */
    @Column(name = "group_code")
    private String groupCode;

    @Column(name = "item_code")
    private String itemCode;

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "sku_code")
    private String skuCode;

    @Column(name = "sku_id")
    private Long skuId;

    @Column(name = "sku_name")
    private String skuName;

    public static ItemUnitConversionRelationDgEo newInstance() {
        return BaseEo.newInstance(ItemUnitConversionRelationDgEo.class);
    }

    public static ItemUnitConversionRelationDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemUnitConversionRelationDgEo.class, extFields);
    }
}
