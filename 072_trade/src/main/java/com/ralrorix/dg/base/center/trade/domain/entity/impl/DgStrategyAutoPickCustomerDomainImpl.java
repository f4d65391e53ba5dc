/*
 * Domain service for auto-pick customer records that wires in its DAS and adds one bulk update,
 * which it forwards unchanged.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoPickCustomerDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoPickCustomerDomain;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyAutoPickCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgStrategyAutoPickCustomerDomainImpl extends BaseDomainImpl<DgStrategyAutoPickCustomerEo> implements IDgStrategyAutoPickCustomerDomain {

    @Resource
    private IStrategyAutoPickCustomerDas das;

    @Override
    public ICommonDas<DgStrategyAutoPickCustomerEo> commonDas() {
        return das;
    }

    /**
     * Passes the id list straight to the DAS and returns its int result. How a null or empty list
     * is handled, and what is written into dr, are decided there.
     */
    @Override
    public int updateDrByCustomerIds(List<Long> customerIds) {
        return das.updateDrByCustomerIds(customerIds);
    }
}
