/*
 * Domain service for DgOutPlannedOrderEo. BaseDomainImpl carries all the behaviour, and this class
 * only exposes its injected data-access object through commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutPlannedOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutPlannedOrderDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutPlannedOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 出库计划 domain接口实现
 */
@Service
public class DgOutPlannedOrderDomainImpl extends BaseDomainImpl<DgOutPlannedOrderEo> implements
        IDgOutPlannedOrderDomain {

    @Resource
    private IDgOutPlannedOrderDas das;

    @Override
    public ICommonDas<DgOutPlannedOrderEo> commonDas() {
        // Each call returns the one injected instance.
        return this.das;
    }
}
