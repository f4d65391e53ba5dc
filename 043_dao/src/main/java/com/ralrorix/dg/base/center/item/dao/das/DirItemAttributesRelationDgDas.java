/*
 * Data-access contract for DirItemAttributesRelationDgEo records, extending the shared ICommonDas
 * operations with one query that returns bare item ids rather than entities.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.DirItemAttributesRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface DirItemAttributesRelationDgDas extends ICommonDas<DirItemAttributesRelationDgEo> {
    /**
     * 根据属性查询商品id
     */
    List<Long> selectItemIdsByProps(String propName,
                                    Long attributesId,
                                    Long dirId);
}
