/*
 * Spring service giving payment records (PayRecordEo) the generic domain behaviour of
 * BaseDomainImpl, backed by an injected IPayRecordDas and declaring no extra operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IPayRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.report.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>支付记录Domain实现</p>
 */
@Service
public class PayRecordDomainImpl extends BaseDomainImpl<PayRecordEo> implements IPayRecordDomain {
    /**
     * Data-access object for payment record rows, injected by the container.
     */
    @Resource
    private IPayRecordDas das;

    /**
     * Returns the injected DAS as the ICommonDas typed to PayRecordEo.
     */
    @Override
    public ICommonDas<PayRecordEo> commonDas() {
        return this.das;
    }

}
