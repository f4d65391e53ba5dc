package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.SpecificationGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * Specification group access. Removal, ready-status change and quote-status change each apply one
 * value to every listed id.
 */
public interface ISpecificationGroupDas extends ICommonDas<SpecificationGroupEo> {
    /**
     * 根据id移除
     * @param ids
     */
    void removeByIds(List<Long> ids);


    /**
     * 根据id改变状态
     * @param ids
     * @param readyStatus
     */
    void changeStatusByIds(List<Long> ids, Integer readyStatus);


    /**
     * 根据id引用规格组
     * @param ids
     * @param quoteStatus
     */
    void quoteSpecificationGroup(List<Long> ids, Integer quoteStatus);
}
