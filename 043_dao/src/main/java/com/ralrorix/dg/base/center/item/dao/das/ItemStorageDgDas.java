/*
 * Declares data access for item storage records, adding one lookup that takes storage, SKU and
 * item id lists together.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemStorageDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 商品库存(ItemStorage)数据层接口
 * </p>
 *
 */
public interface ItemStorageDgDas extends ICommonDas<ItemStorageDgEo> {

    List<ItemStorageDgEo> selectByParam(List<Long> storageIds, List<Long> skuIds, List<Long> itemIds);
}
