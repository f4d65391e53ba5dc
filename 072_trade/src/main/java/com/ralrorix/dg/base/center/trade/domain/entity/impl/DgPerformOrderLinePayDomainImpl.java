/*
 * Binds the perform-order line pay entity to its DAS, so the operations inherited from
 * BaseDomainImpl run against it. commonDas is the only method and returns the injected das.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLinePayDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLinePayDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLinePayEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderLinePayDomainImpl extends BaseDomainImpl<DgPerformOrderLinePayEo> implements IDgPerformOrderLinePayDomain {

    @Resource
    private IDgPerformOrderLinePayDas das;

    /**
     * Returns the Spring-injected DAS that the base class works through for its inherited
     * operations.
     */
    @Override
    public ICommonDas<DgPerformOrderLinePayEo> commonDas() {
        return das;
    }
}
