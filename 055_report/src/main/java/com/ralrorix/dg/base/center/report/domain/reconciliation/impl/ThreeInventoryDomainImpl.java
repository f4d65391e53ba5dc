/*
 * Pairs the three-inventory entity with its injected data access object. The class only returns
 * that object as the generic ICommonDas and adds no queries.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IThreeInventoryDas;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IThreeInventoryDomain;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ThreeInventoryDomainImpl extends BaseDomainImpl<ThreeInventoryEo> implements IThreeInventoryDomain {

    @Resource
    private IThreeInventoryDas das;

    /**
     * The returned object is the injected field, unwrapped and typed for this entity.
     */
    public ICommonDas<ThreeInventoryEo> commonDas() {
        return das;
    }

}
