/*
 * Data-access contract for RDirSpecificationDgEo records, adding a batch delete by a list of dir
 * ids and a removal scoped to one dirId plus a list of group ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.RDirSpecificationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IRDirSpecificationDgDas extends ICommonDas<RDirSpecificationDgEo> {

    /**
     * 废弃规格组与分类删除关系（逻辑删除）
     * @param ids
     */
    void deleteByDirIds(List<Long> ids);

    /**
     * 根据分类id移除
     * @param dirId
     * @param ids
     */
    void removeDirSpecificationGroupByDirIdAndGroupIds(Long dirId , List<Long> ids);
}
