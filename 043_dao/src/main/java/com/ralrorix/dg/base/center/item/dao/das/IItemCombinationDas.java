/*
 * Data-access contract for ItemCombinationEo records, adding a batch status change that takes a
 * list of ids and one status value for all of them.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IItemCombinationDas extends ICommonDas<ItemCombinationEo> {
    /**
     * 更改组合装的状态
     *
     * @param ids
     * @param status
     */
    void changeStatus(List<Long> ids, Integer status);

}
