/*
 * Spring service that gives AfterSaleOrderTagEo its domain layer by tying BaseDomainImpl to an
 * injected IAfterSaleOrderTagDas; it adds nothing beyond that binding.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAfterSaleOrderTagDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAfterSaleOrderTagDomain;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AfterSaleOrderTagDomainImpl extends BaseDomainImpl<AfterSaleOrderTagEo> implements IAfterSaleOrderTagDomain {

    @Resource
    private IAfterSaleOrderTagDas das;

    @Override
    public ICommonDas<AfterSaleOrderTagEo> commonDas() {
        return this.das;
    }
}
