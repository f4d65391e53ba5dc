/*
 * Domain service for after-sale order tag links that adds no logic of its own. Apart from
 * returning the Spring-injected DAS from commonDas(), every operation it offers is inherited from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderTagItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>售后订单标签关联表 领域实现</p>
 *
 */
@Service
public class DgAfterSaleOrderTagItemDomainImpl extends BaseDomainImpl<DgAfterSaleOrderTagItemEo> implements IDgAfterSaleOrderTagItemDomain {

    @Resource
    private IDgAfterSaleOrderTagItemDas das;

    /**
     * Returns the injected tag item DAS as the ICommonDas the inherited base domain works with.
     */
    @Override
    public ICommonDas<DgAfterSaleOrderTagItemEo> commonDas() {
        return this.das;
    }
}
