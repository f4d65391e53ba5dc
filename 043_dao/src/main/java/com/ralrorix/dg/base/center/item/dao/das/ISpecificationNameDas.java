/*
 * Data-access contract for SpecificationNameEo records, adding a batch removal by id and a batch
 * update that sets one quote status across the given name ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ISpecificationNameDas extends ICommonDas<SpecificationNameEo> {
    /**
     * 根据id移除
     * @param ids
     */
    void removeByIds(List<Long> ids);


    /**
     * 根据规格名id修改引用状态
     * @param ids
     * @param quoteStatus
     */
    void quoteByNameIds(List<Long> ids , Integer quoteStatus);
}
