/*
 * Domain service for NoKeepBillEo that adds no methods beyond BaseDomainImpl and only returns the
 * injected INoKeepBillDas from commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.domain.entity.INoKeepBillDomain;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class NoKeepBillDomainImpl extends BaseDomainImpl<NoKeepBillEo> implements INoKeepBillDomain {
    /**
     * Spring injects this once into the singleton bean, so every caller of this service shares the
     * same instance.
     */
    @Resource
    private INoKeepBillDas das;

    @Override
    public ICommonDas<NoKeepBillEo> commonDas() {
        return das;
    }
}
