/*
 * Specification name contract over SpecificationNameEo on the framework IBaseDomain, offering
 * batch removal and quote status changes by name ids.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * The quote status is a plain Integer, applied to every id given.
 */
public interface ISpecificationNameDomain extends IBaseDomain<SpecificationNameEo> {
    /**
     * 规格名删除
     *
     * @param ids
     */
    void removeByIds(List<Long> ids);

    /**
     * 引用状态修改
     *
     * @param ids
     */
    void quoteByNameIds(List<Long> ids, Integer quote_status);
}
