/*
 * Ties the bill entity BillEo to its data access object IBillDas and adds nothing beyond what
 * BaseDomainImpl already provides.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IBillDas;
import com.ralrorix.dg.base.center.report.domain.entity.IBillDomain;
import com.ralrorix.dg.base.center.report.eo.BillEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * BillDomainImpl: 单据表领域实现
 */
@Service
public class BillDomainImpl extends BaseDomainImpl<BillEo> implements IBillDomain {

    @Resource
    private IBillDas das;

    /**
     * Returns the injected IBillDas as the ICommonDas for BillEo that BaseDomainImpl declares; the
     * field stays null until Spring injects it.
     */
    @Override
    public ICommonDas<BillEo> commonDas() {
        return das;
    }
}
