/*
 * Data access for the link between after-sale orders, logistics and warehouses. It adds nothing to
 * AbstractDas beyond supplying its mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderLogisticsWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgAfterSaleOrderLogisticsWarehouseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售后订单物流与仓库关联表实现类
 */
@Repository
public class DgAfterSaleOrderLogisticsWarehouseDasImpl extends AbstractDas<DgAfterSaleOrderLogisticsWarehouseEo, Long> implements IDgAfterSaleOrderLogisticsWarehouseDas {

    /**
     * The injected mapper is returned by getMapper, so the base class's generic operations run
     * against this table.
     */
    @Resource
    private DgAfterSaleOrderLogisticsWarehouseMapper mapper;

    @Override
    public DgAfterSaleOrderLogisticsWarehouseMapper getMapper() {
        return mapper;
    }
}
