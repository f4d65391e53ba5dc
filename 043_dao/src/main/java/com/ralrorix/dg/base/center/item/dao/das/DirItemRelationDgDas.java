/*
 * Data-access contract for DirItemRelationDgEo records, adding list queries keyed by ids, item
 * ids, a dir id, a dir type or a relId and itemId pair.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface DirItemRelationDgDas extends ICommonDas<DirItemRelationDgEo> {

    /**
     * 根据 ids进行查询
     *
     * @param ids
     * @return
     */
    List<DirItemRelationDgEo> selectByIds(List<Long> ids);

    List<DirItemRelationDgEo> selectByItemIds(List<Long> sourceIds);

    List<DirItemRelationDgEo> select(List<Long> sourceIdList, Long dirId);

    List<DirItemRelationDgEo> selectByItemIdsAndDirType(List<Long> itemIds, String dirType);

    /**
     * Returns a list even though it takes single ids, so callers must handle zero or several
     * matches.
     */
    List<DirItemRelationDgEo> selectByParam(Long relId, Long itemId);
}
