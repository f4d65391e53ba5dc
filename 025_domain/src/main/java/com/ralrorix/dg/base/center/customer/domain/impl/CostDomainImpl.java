/*
 * Cost-center domain service: the generic operations inherited from BaseDomainImpl are given the
 * injected ICostDas through commonDas.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.ICostDas;
import com.ralrorix.dg.base.center.customer.domain.ICostDomain;
import com.ralrorix.dg.base.center.customer.eo.CostEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CostDomainImpl extends BaseDomainImpl<CostEo> implements ICostDomain {

    @Resource
    private ICostDas das;

    /**
     * Hands the base class the injected das for CostEo; it stays null until injection has run.
     */
    @Override
    public ICommonDas<CostEo> commonDas() {
        return das;
    }
}
