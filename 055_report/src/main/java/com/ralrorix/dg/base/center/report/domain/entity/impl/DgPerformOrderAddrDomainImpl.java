/*
 * Domain service for perform order addresses: BaseDomainImpl supplies the common operations, and
 * selectByOrderIds adds a lookup by a list of order ids that the das carries out.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderAddrDomainImpl extends BaseDomainImpl<DgPerformOrderAddrEo> implements IDgPerformOrderAddrDomain {

    @Resource
    private IDgPerformOrderAddrDas das;

    @Override
    public ICommonDas<DgPerformOrderAddrEo> commonDas() {
        return das;
    }

    /**
     * Passes orderIds unchanged to the das, so empty or null lists are handled, or not, only in
     * that call.
     */
    @Override
    public List<DgPerformOrderAddrEo> selectByOrderIds(List<Long> orderIds) {
        return das.selectByOrderIds(orderIds);
    }
}
