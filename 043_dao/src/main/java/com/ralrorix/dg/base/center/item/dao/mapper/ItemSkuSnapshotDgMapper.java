/*
 * Snapshot access relying entirely on BaseMapper's generic CRUD for ItemSkuSnapshotDgEo.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ItemSkuSnapshotDgEo;

public interface ItemSkuSnapshotDgMapper extends BaseMapper<ItemSkuSnapshotDgEo> {

}
