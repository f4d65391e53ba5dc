/*
 * Spring service for SaleOrderTestEo that relies entirely on BaseDomainImpl and only wires in
 * ISaleOrderTestDas as its data-access object.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISaleOrderTestDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleOrderTestDomain;
import com.ralrorix.dg.base.center.trade.eo.SaleOrderTestEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SaleOrderTestDomainImpl extends BaseDomainImpl<SaleOrderTestEo> implements  ISaleOrderTestDomain{
    @Resource
    private ISaleOrderTestDas das;

    @Override
    public ICommonDas<SaleOrderTestEo> commonDas() {
        return   das  ;
    }
}
