/*
 * Spring service for the cost archive entity that extends BaseDomainImpl, exposes the injected DAS
 * through commonDas, and adds a count of archives by category code.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ICostArchiveDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICostArchiveDomain;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 费用档案领域实现类
 */
@Service
public class CostArchiveDomainImpl extends BaseDomainImpl<CostArchiveEo> implements ICostArchiveDomain {

    @Resource
    private ICostArchiveDas das;

    @Override
    public ICommonDas<CostArchiveEo> commonDas() {
        return das;
    }

    /**
     * Returns the DAS count for one category code as is; a null or blank code is passed through
     * without checking.
     */
    @Override
    public int countByCategoryCode(String categoryCode) {
        return das.countByCategoryCode(categoryCode);
    }
}
