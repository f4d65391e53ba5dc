/*
 * Data-access contract for ItemBundleRelationDgEo records, offering lookups by a sku id list or by
 * a sku and sub-item pair, plus removal by one sku id or by many.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ItemBundleRelationDgDas extends ICommonDas<ItemBundleRelationDgEo> {
    List<ItemBundleRelationDgEo> getListBySkuId(List<Long> skuId);

    List<ItemBundleRelationDgEo> getBundleItemBySubItem(Long skuId, Long subItemId);

        /**
     *  根据skuId 批量删除
     * @param skuId
     */
    void removeBySkuId(Long skuId);

    /**
     *  根据skuId 批量删除 (界面)
     * @param skuId
     */
    void removeBySkuIds(List<Long> skuId);
}
