/*
 * Data-access contract for SpecificationRefGroupEo records, adding one batch removal keyed by
 * specification group ids rather than by the records' own ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ISpecificationRefGroupDas extends ICommonDas<SpecificationRefGroupEo> {

    /**
     * 根据规格组id移除
     * @param ids
     */
    void removeByGroupIds(List<Long> ids);

}
