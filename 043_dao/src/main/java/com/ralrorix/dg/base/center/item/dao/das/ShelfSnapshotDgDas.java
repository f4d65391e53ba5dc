package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ShelfSnapshotDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 上下架快照(ShelfSnapshot)数据层接口
 * </p>
 *
 */
public interface ShelfSnapshotDgDas extends ICommonDas<ShelfSnapshotDgEo> {
}
