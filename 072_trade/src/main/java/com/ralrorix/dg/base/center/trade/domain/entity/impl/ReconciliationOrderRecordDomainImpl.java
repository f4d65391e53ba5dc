/*
 * Connects IReconciliationOrderRecordDas to BaseDomainImpl as the data access object for
 * ReconciliationOrderRecordEo. It adds no queries or logic of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IReconciliationOrderRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IReconciliationOrderRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.ReconciliationOrderRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 对账结果 领域实现
 * </p>
 *
 */
@Service
public class ReconciliationOrderRecordDomainImpl  extends BaseDomainImpl<ReconciliationOrderRecordEo>  implements IReconciliationOrderRecordDomain {

    @Resource
    private IReconciliationOrderRecordDas das;

    /**
     * Hands the Spring-injected DAS to the superclass, the same instance on every call.
     */
    @Override
    public ICommonDas<ReconciliationOrderRecordEo> commonDas() {
        return das;
    }

}
