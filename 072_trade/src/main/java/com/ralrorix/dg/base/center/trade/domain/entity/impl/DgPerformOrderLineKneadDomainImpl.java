/*
 * Binds the knead perform-order line entity to its DAS, so the operations inherited from
 * BaseDomainImpl run against it. commonDas is the only method and returns the injected das.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLineKneadDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineKneadDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineKneadEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderLineKneadDomainImpl extends BaseDomainImpl<DgPerformOrderLineKneadEo> implements IDgPerformOrderLineKneadDomain {

    @Resource
    private IDgPerformOrderLineKneadDas das;

    /**
     * Returns the Spring-injected DAS that the base class works through for its inherited
     * operations.
     */
    @Override
    public ICommonDas<DgPerformOrderLineKneadEo> commonDas() {
        return das;
    }
}
