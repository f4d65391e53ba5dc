/*
 * Spring service for bookkeeping settlement records, a thin layer that gives the base domain class
 * the injected IKeepBillReportDas as its ICommonDas and defines nothing else.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepBillReportDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepBillReportDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepBillReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 记账结算单 Domain 实现
 * </p>
 */
@Service
public class KeepBillReportDomainImpl extends BaseDomainImpl<KeepBillReportEo> implements IKeepBillReportDomain {

    /**
     * Injected by the container, so commonDas() returns null if called before that happens.
     */
    @Resource
    private IKeepBillReportDas das;

    @Override
    public ICommonDas<KeepBillReportEo> commonDas() {
        return das;
    }
}
