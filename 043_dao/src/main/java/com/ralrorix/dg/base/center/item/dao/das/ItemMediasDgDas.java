/*
 * Data-access contract for ItemMediasDgEo records, with lookups by one item id, item id lists or
 * sku id lists, plus batch deletion by ids and by item ids combined with a type.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ItemMediasDgDas extends ICommonDas<ItemMediasDgEo> {
    List<ItemMediasDgEo> selectByItemId(Long itemId);

    List<ItemMediasDgEo> selectBySkuIds(List<Long> skuId);

    void deleteBatchMedias(List<Long> ids);

    List<ItemMediasDgEo> selectByItemIds(List<Long> itemIds);

    void removeMediasByItemAndType(List<Long> itemIds, Integer type);
}
