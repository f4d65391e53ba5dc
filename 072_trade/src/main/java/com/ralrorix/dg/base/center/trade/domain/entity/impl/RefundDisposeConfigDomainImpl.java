/*
 * Domain service bean for RefundDisposeConfigEo records; it carries no rules itself and leaves all
 * operations to BaseDomainImpl, fed by the injected IRefundDisposeConfigDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefundDisposeConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefundDisposeConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.RefundDisposeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RefundDisposeConfigDomainImpl extends BaseDomainImpl<RefundDisposeConfigEo> implements  IRefundDisposeConfigDomain{
    @Resource
    private IRefundDisposeConfigDas das;

    /**
     * Supplies the base class with the DAS field injected above, unchanged.
     */
    @Override
    public ICommonDas<RefundDisposeConfigEo> commonDas() {
        return   das  ;
    }
}
