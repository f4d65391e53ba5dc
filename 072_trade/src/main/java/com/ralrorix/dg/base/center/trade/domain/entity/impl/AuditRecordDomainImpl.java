/*
 * Domain service for AuditRecordEo that ties BaseDomainImpl to IAuditRecordDas and adds a single
 * lookup by trade number, passed straight to the DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAuditRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAuditRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.AuditRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AuditRecordDomainImpl extends BaseDomainImpl<AuditRecordEo> implements IAuditRecordDomain {

    @Resource
    private IAuditRecordDas das;

    @Override
    public ICommonDas<AuditRecordEo> commonDas() {
        return this.das;
    }

    /**
     * Returns one record for the trade number; which record comes back when several match, or what
     * happens when none do, is up to the DAS.
     */
    @Override
    public AuditRecordEo selectByTradeNo(String tradeNo) {
        return this.das.selectByTradeNo(tradeNo);
    }
}
