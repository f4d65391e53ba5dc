/*
 * Data-access contract for ItemUnitConversionDgEo records, adding two batch deletions, keyed
 * either by group code strings or by sku ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IItemUnitConversionDgDas extends ICommonDas<ItemUnitConversionDgEo> {

    void logicDeleteByGroupCodes(List<String> groupCodes);

    void logicDeleteBySkuIds(List<Long> skuIds);
}
