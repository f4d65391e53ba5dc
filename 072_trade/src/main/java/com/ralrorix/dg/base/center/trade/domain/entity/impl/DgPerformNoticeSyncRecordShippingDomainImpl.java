/*
 * Domain service for sync record shipping rows. Its inherited filter, insert and logicDeleteById
 * are what the sync record service uses to replace predicted shipping with actual shipping.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformNoticeSyncRecordShippingDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformNoticeSyncRecordShippingDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformNoticeSyncRecordShippingDomainImpl extends BaseDomainImpl<DgPerformNoticeSyncRecordShippingEo> implements IDgPerformNoticeSyncRecordShippingDomain {

    @Resource
    private IDgPerformNoticeSyncRecordShippingDas das;

    @Override
    public ICommonDas<DgPerformNoticeSyncRecordShippingEo> commonDas() {
        return das;
    }

    @Override
    public List<DgPerformNoticeSyncRecordShippingEo> queryByOrderId(Long orderId) {
        // The query is passed straight to the shipping data access, which selects the shipping
        // rows by order id.
        return das.queryByOrderId(orderId);
    }
}
