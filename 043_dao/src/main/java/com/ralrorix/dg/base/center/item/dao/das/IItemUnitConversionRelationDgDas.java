/*
 * Data-access contract for ItemUnitConversionRelationDgEo records, relying entirely on the
 * operations inherited from ICommonDas.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IItemUnitConversionRelationDgDas extends ICommonDas<ItemUnitConversionRelationDgEo> {
}
