/*
 * Domain service for after-sale order tag records that adds no logic of its own. Apart from
 * returning the Spring-injected DAS from commonDas(), every operation it offers is inherited from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderTagRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>售后订单标签记录 领域实现</p>
 *
 */
@Service
public class DgAfterSaleOrderTagRecordDomainImpl extends BaseDomainImpl<DgAfterSaleOrderTagRecordEo> implements IDgAfterSaleOrderTagRecordDomain {

    @Resource
    private IDgAfterSaleOrderTagRecordDas das;

    /**
     * Returns the injected tag record DAS as the ICommonDas the inherited base domain works with.
     */
    @Override
    public ICommonDas<DgAfterSaleOrderTagRecordEo> commonDas() {
        return das;
    }
}
