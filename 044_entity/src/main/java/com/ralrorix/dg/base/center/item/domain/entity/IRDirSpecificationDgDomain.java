/*
 * Category-to-specification link contract over RDirSpecificationDgEo. It extends the framework
 * IBaseDomain rather than IBaseDomainExt. It adds a batch delete and a batch query by category
 * ids, plus removal of one category's bindings to selected groups.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.RDirSpecificationDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * Binds the framework base domain directly to RDirSpecificationDgEo.
 */
public interface IRDirSpecificationDgDomain extends IBaseDomain<RDirSpecificationDgEo> {
    /**
     * 根据类目id批量删除
     * @param dirIds
     */
    void deleteByDirIds(List<Long> dirIds);

    /**
     * 类目规格组绑定删除
     *
     * @param dirId
     * @param ids
     */
    void removeDirSpecificationGroupByDirIdAndGroupIds(Long dirId, List<Long> ids);

    /**
     * 根据类目id批量查询
     */
    List<RDirSpecificationDgEo>queryByDirIds(List<Long> dirIds);

}
