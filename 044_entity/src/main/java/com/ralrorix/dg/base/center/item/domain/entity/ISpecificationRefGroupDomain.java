/*
 * Specification reference group contract over SpecificationRefGroupEo on the framework
 * IBaseDomain, adding batch removal keyed by group ids.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface ISpecificationRefGroupDomain extends IBaseDomain<SpecificationRefGroupEo> {
    /**
     * 规格组批量删除
     *
     * @param ids
     */
    void removeByGroupIds(List<Long> ids);
}
