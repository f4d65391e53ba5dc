/*
 * Domain contract for multilevel description entries, queried by one parent id, by a list of them,
 * or by an arbitrary caller-built MyBatis-Plus lambda wrapper, and updated in batches.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.eo.DgMultilevelDescriptionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 多层级描述领域服务层
 *
 */
public interface IDgMultilevelDescriptionDomain extends IBaseDomain<DgMultilevelDescriptionEo> {

    /**
     * 根据parentId获取多层级描述列表
     * @param parentId
     * @return
     */
    List<DgMultilevelDescriptionEo> queryByParentId(Long parentId);

    /**
     * 根据parentId获取多层级描述列表
     * @param parentIdList
     * @return
     */
    List<DgMultilevelDescriptionEo> queryByParentIds(List<Long> parentIdList);

    /**
     * Accepts a LambdaQueryWrapper built by the caller, so any condition expressible on
     * DgMultilevelDescriptionEo can be run without adding a new method.
     */
    List<DgMultilevelDescriptionEo> selectListWrapper(LambdaQueryWrapper<DgMultilevelDescriptionEo> wrapper);

    /**
     * 批量更新器
     * @param multilevelDescriptionEoList
     * @return
     */
    Integer updateBatch(List<DgMultilevelDescriptionEo> multilevelDescriptionEoList);

}
