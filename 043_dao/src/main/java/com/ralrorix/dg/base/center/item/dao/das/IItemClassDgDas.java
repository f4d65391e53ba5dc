/*
 * Data-access contract for ItemClassDgEo records, adding a single query that returns a class code
 * as a String.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemClassDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IItemClassDgDas extends ICommonDas<ItemClassDgEo> {
    /**
     * 获取分类编码最大值
     */
    String getMaxCode();
}
