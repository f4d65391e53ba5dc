/*
 * Counts the rows in the cost category directory that sit directly under a given parent id and
 * whose dr column is 0. It uses the injected mapper, which getMapper also hands to the AbstractDas
 * base.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.ICostCategoryDas;
import com.ralrorix.dg.base.center.report.dao.mapper.CostCategoryMapper;
import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 成本档案目录
 */
@Repository
public class CostCategoryDasImpl extends AbstractDas<CostCategoryEo, Long> implements ICostCategoryDas {

    @Resource
    private CostCategoryMapper costCategoryMapper;

    @Override
    public CostCategoryMapper getMapper() {
        return costCategoryMapper;
    }

    @Override
    public int countByParentId(Long parentId) {
        // Only direct children are counted; rows further down the tree are not reached by this
        // single equality on parentId.
        Integer count = costCategoryMapper.selectCount(Wrappers.lambdaQuery(CostCategoryEo.class)
                .eq(CostCategoryEo::getParentId, parentId).eq(BaseEo::getDr, 0));
        // A null count from the mapper becomes 0.
        return count == null ? 0 : count;
    }
}
