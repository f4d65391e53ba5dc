/*
 * Domain service for after-sale order sync records that adds no logic of its own. Apart from
 * returning the Spring-injected DAS from commonDas(), every operation it offers is inherited from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderSyncRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>售后单-同步记录表 领域实现</p>
 *
 */
@Service
public class DgAfterSaleOrderSyncRecordDomainImpl extends BaseDomainImpl<DgAfterSaleOrderSyncRecordEo> implements IDgAfterSaleOrderSyncRecordDomain {

    @Resource
    private IDgAfterSaleOrderSyncRecordDas das;

    /**
     * Returns the injected sync record DAS as the ICommonDas the inherited base domain works with.
     */
    @Override
    public ICommonDas<DgAfterSaleOrderSyncRecordEo> commonDas() {
        return this.das;
    }
}
