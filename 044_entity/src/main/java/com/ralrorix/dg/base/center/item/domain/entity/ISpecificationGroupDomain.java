/*
 * Specification group contract over SpecificationGroupEo on the framework IBaseDomain, offering
 * batch removal, enable or disable by a status value, and quote status updates.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.SpecificationGroupEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * Status and quote values are passed as plain Integers, applied to every id in the list.
 */
public interface ISpecificationGroupDomain extends IBaseDomain<SpecificationGroupEo> {
    /**
     * 规格组删除
     *
     * @param ids
     */
    void removeByIds(List<Long> ids);

    /**
     * 规格组批量启用/禁用
     *
     * @param ids
     */
    void changeStatusByIds(List<Long> ids,Integer enabled);

    /**
     * 按规格组批量引用
     *
     * @param ids
     */
    void quoteSpecificationGroup(List<Long> ids,Integer quoteStatus);
}
