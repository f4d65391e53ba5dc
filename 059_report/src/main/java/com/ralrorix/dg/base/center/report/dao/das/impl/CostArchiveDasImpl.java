/*
 * Counts cost archive rows for one category code, using the injected mapper that getMapper also
 * exposes to the AbstractDas base. Only rows whose dr column is 0 are counted.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.ICostArchiveDas;
import com.ralrorix.dg.base.center.report.dao.mapper.CostArchiveMapper;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 成本档案
 */
@Repository
public class CostArchiveDasImpl extends AbstractDas<CostArchiveEo, Long> implements ICostArchiveDas {

    @Resource
    private CostArchiveMapper costArchiveMapper;

    @Override
    public CostArchiveMapper getMapper() {
        return costArchiveMapper;
    }

    @Override
    public int countByCategoryCode(String categoryCode) {
        // categoryCode goes into the equality condition unchecked; unlike the archive-id count,
        // there is no early return for blank input.
        Integer count = costArchiveMapper.selectCount(Wrappers.lambdaQuery(CostArchiveEo.class)
                .eq(CostArchiveEo::getCategoryCode, categoryCode)
                .eq(BaseEo::getDr, 0));
        // A null count from the mapper is reported as 0.
        return count == null ? 0 : count;
    }
}
