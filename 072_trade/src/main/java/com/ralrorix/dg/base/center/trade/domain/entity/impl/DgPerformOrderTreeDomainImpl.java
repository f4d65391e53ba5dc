/*
 * Declares the Spring-managed domain bean for DgPerformOrderTreeEo. It adds no queries of its own
 * and only exposes the injected IDgPerformOrderTreeDas through the commonDas() override.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderTreeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderTreeDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderTreeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderTreeDomainImpl extends BaseDomainImpl<DgPerformOrderTreeEo> implements IDgPerformOrderTreeDomain {

    @Resource
    private IDgPerformOrderTreeDas das;

    /**
     * Returns the same injected das instance on every call.
     */
    @Override
    public ICommonDas<DgPerformOrderTreeEo> commonDas() {
        return das;
    }

}
