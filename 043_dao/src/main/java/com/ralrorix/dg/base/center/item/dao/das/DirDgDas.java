/*
 * Data-access contract for DirDgEo records that adds a lookup by child dir id and a batch lookup
 * by index path strings.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface DirDgDas extends ICommonDas<DirDgEo> {
    List<DirDgEo> getParentByChildDriId(Long childDirId);

    List<DirDgEo> selectChildByIndexPaths(List<String> indexPathList);
}
