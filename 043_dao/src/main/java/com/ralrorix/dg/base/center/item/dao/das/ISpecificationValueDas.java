/*
 * Data-access contract for SpecificationValueEo records, adding a batch removal keyed by a list of
 * name ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ISpecificationValueDas extends ICommonDas<SpecificationValueEo> {
    /**
     * 根据nameid移除
     * @param ids
     */
    void removeByNameIds(List<Long> ids);

}
