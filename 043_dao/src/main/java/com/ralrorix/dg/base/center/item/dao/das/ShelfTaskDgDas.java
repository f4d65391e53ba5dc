/*
 * Declares data access for shelf task records, adding a lookup of tasks by a list of item ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 商品立即上下架任务表(ShelfTask)数据层接口
 * </p>
 *
 */
public interface ShelfTaskDgDas extends ICommonDas<ShelfTaskDgEo> {

    List<ShelfTaskDgEo> selectByItemIds(List<Long> itemIds);
}
