/*
 * Item document that extends ItemDgEo with its SKU documents, attribute rows and tag relations,
 * forming the top of an item, SKU, price/media/bundle tree.
 */
package com.ralrorix.dg.base.center.item.dao.doc;

import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates accessors for the three list fields declared here.
 */
@Getter
@Setter
public class ItemDgDoc extends ItemDgEo {

    /**
     * sku列表
     */
    private List<ItemSkuDgDoc> itemSkuDtos;
    /**
     * 属性列表
     */
    private List<ItemAttributesDgEo> attributesEos;
    /**
     * 商品标签关联
     */
    private List<ItemTagRelationDgEo> itemTagEos;

}
