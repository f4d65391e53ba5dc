/*
 * Spring service that gives the after-sale order logistics warehouse entity a domain layer by
 * extending BaseDomainImpl and supplying an injected das through commonDas(); it adds no queries
 * of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderLogisticsWarehouseDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderLogisticsWarehouseDomainImpl extends BaseDomainImpl<DgAfterSaleOrderLogisticsWarehouseEo> implements IDgAfterSaleOrderLogisticsWarehouseDomain {

    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDas das;

    /**
     * Returns the one injected instance on every call, so overriding commonDas() is how this class
     * supplies its das to code that reaches it through commonDas().
     */
    @Override
    public ICommonDas<DgAfterSaleOrderLogisticsWarehouseEo> commonDas() {
        return das;
    }
}
