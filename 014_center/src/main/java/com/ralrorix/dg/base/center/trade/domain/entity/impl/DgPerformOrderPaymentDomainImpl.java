/*
 * A Spring service implementing the perform-order payment domain. It adds no logic of its own and
 * only hands its injected data-access object to the generic base class through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderPaymentDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderPaymentDomainImpl extends BaseDomainImpl<DgPerformOrderPaymentEo> implements IDgPerformOrderPaymentDomain {

    /**
     * Set by the container at wiring, so commonDas returns null before injection.
     */
    @Resource
    private IDgPerformOrderPaymentDas das;

    @Override
    public ICommonDas<DgPerformOrderPaymentEo> commonDas() {
        return das;
    }
}
