/*
 * Data access bean for after-sale shipment records, with no methods of its own. It only supplies
 * its injected mapper, through the getMapper override, to the generic Long-keyed operations it
 * inherits from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderLogisticsWarehouseDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAfterSaleOrderLogisticsWarehouseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * b端售后单-售后单发货记录表实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAfterSaleOrderLogisticsWarehouseDasImpl extends AbstractDas<DgAfterSaleOrderLogisticsWarehouseEo, Long> implements IDgAfterSaleOrderLogisticsWarehouseDas {
    @Resource
    private DgAfterSaleOrderLogisticsWarehouseMapper mapper;

    @Override
    public DgAfterSaleOrderLogisticsWarehouseMapper getMapper() {
        return mapper;
    }
}
