/*
 * Counts live cost allocation rule archive rows through a MyBatis-Plus mapper that Spring injects.
 * getMapper hands the same mapper to the AbstractDas base for its generic operations. The count
 * matches rows whose archive id is in the given list and whose dr column is 0.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.ICostAllocRuleArchiveDas;
import com.ralrorix.dg.base.center.report.dao.mapper.CostAllocRuleArchiveMapper;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 成本分摊规则档案
 */
@Repository
public class CostAllocRuleArchiveDasImpl extends AbstractDas<CostAllocRuleArchiveEo, Long> implements ICostAllocRuleArchiveDas {

    @Resource
    private CostAllocRuleArchiveMapper costAllocRuleArchiveMapper;

    @Override
    public CostAllocRuleArchiveMapper getMapper() {
        return costAllocRuleArchiveMapper;
    }

    @Override
    public int countByArchiveIds(List<Long> archiveIds) {
        // A null or empty id list returns 0 without querying, so no IN clause with an empty value
        // list is ever built.
        if (archiveIds == null || archiveIds.isEmpty()) {
            return 0;
        }
        Integer count = costAllocRuleArchiveMapper.selectCount(Wrappers.lambdaQuery(CostAllocRuleArchiveEo.class)
                .in(CostAllocRuleArchiveEo::getArchiveId, archiveIds)
                .eq(BaseEo::getDr, 0));
        // selectCount returns a boxed Integer; null is turned into 0 so the primitive return never
        // fails on unboxing.
        return count == null ? 0 : count;
    }
}
