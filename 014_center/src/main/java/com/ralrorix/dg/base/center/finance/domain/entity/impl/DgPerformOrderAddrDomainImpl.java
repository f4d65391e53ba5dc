/*
 * Domain service for the allocation order receiving address entity that adds one lookup on top of
 * the inherited base operations: getByOrderId reads through the same injected
 * IDgPerformOrderAddrDas that commonDas() returns.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import java.util.List;

/**
 * <p>
 * 调拨单收货地址 Domain 实现
 * </p>
 */
@Service
public class DgPerformOrderAddrDomainImpl extends BaseDomainImpl<DgPerformOrderAddrEo> implements IDgPerformOrderAddrDomain {

    @Resource
    private IDgPerformOrderAddrDas das;

    @Override
    public ICommonDas<DgPerformOrderAddrEo> commonDas() {
        return das;
    }

    @Override
    public DgPerformOrderAddrEo getByOrderId(Long orderId) {
        // Filters on the order_id column and sorts by id descending, so when an order has several
        // address rows the highest id comes first; for example, ids 7 and 9 give [9, 7].
        List<DgPerformOrderAddrEo> addrs = das.filter().eq("order_id", orderId).orderByDesc("id").list();
        // Returns null rather than throwing when no row matches, so callers must null-check; any
        // rows after the first are ignored.
        return addrs.isEmpty() ? null : addrs.get(0);
    }
}
