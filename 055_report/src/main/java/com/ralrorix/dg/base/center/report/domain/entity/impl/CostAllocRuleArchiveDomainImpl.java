/*
 * Spring service for the allocation rule archive entity that extends BaseDomainImpl, exposes the
 * injected DAS through commonDas, and adds a count over a list of archive ids.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ICostAllocRuleArchiveDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICostAllocRuleArchiveDomain;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 分摊规则档案领域实现类
 */
@Service
public class CostAllocRuleArchiveDomainImpl extends BaseDomainImpl<CostAllocRuleArchiveEo> implements ICostAllocRuleArchiveDomain {

    @Resource
    private ICostAllocRuleArchiveDas das;

    @Override
    public ICommonDas<CostAllocRuleArchiveEo> commonDas() {
        return das;
    }

    /**
     * Returns the DAS count for the given archive ids unchanged; this layer does no null or
     * empty-list check and leaves that case to the DAS.
     */
    @Override
    public int countByArchiveIds(List<Long> archiveIds) {
        return das.countByArchiveIds(archiveIds);
    }
}
