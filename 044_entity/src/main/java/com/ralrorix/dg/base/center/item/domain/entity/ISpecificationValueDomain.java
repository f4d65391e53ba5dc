/*
 * Specification value contract over SpecificationValueEo on the framework IBaseDomain, adding
 * batch removal of values keyed by their name ids.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface ISpecificationValueDomain extends IBaseDomain<SpecificationValueEo> {
    /**
     * 根据规格名批量删除规格值
     *
     * @param ids
     */
    void removeByNameIds(List<Long> ids);
}
