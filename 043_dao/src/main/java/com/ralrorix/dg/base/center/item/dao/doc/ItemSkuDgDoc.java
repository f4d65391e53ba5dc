/*
 * SKU document that extends ItemSkuDgEo with its price, media and bundle relation rows; ItemDgDoc
 * holds a list of these.
 */
package com.ralrorix.dg.base.center.item.dao.doc;

import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemSkuDgDoc extends ItemSkuDgEo {

    private List<ItemPriceDgEo> itemPriceDgEos;

    private List<ItemMediasDgEo> itemMediasDgEos;

    private List<ItemBundleRelationDgEo> bundleItemEos;
}
