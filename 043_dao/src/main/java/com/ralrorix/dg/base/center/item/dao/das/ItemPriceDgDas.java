/*
 * Data-access contract for ItemPriceDgEo records, adding one batch query that returns price
 * entities for a list of sku ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ItemPriceDgDas extends ICommonDas<ItemPriceDgEo> {
    /**
     * 根据sku批量查询
     * @param skuIds
     * @return
     */
    List<ItemPriceDgEo> selectBySkuIds(List<Long> skuIds);

}
