/*
 * Maps a row of it_r_item_tag_dg, linking a tag id to an item id and a SKU id, to a Lombok data
 * object built through two BaseEo factories. The class enforces no uniqueness, so the same link
 * can be built twice.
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
 * 商品与标签的关系
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_r_item_tag_dg")
public class ItemTagRelationDgEo extends CubeBaseEo {

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "sku_id")
    private Long skuId;

    @Column(name = "tag_id")
    private Long tagId;

    public static ItemTagRelationDgEo newInstance() {
        return BaseEo.newInstance(ItemTagRelationDgEo.class);
    }

    public static ItemTagRelationDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemTagRelationDgEo.class, extFields);
    }
}
