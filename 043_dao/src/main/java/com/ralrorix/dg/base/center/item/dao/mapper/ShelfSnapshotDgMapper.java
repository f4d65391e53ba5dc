package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ShelfSnapshotDgEo;

/**
 * <p>
 * 上下架快照 mapper
 * </p>
 *
 */
public interface ShelfSnapshotDgMapper extends BaseMapper<ShelfSnapshotDgEo> {

}
