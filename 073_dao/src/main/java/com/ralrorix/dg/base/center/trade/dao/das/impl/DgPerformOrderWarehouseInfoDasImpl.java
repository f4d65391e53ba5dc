/*
 * Spring repository bean for perform order warehouse info rows keyed by Long ids, built on
 * AbstractDas and adding three removal methods, each passing an order id straight to the mapper
 * statement of the same name and returning nothing.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderWarehouseInfoDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderWarehouseInfoMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 履约单仓信息 DAS 对象实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderWarehouseInfoDasImpl extends AbstractDas<DgPerformOrderWarehouseInfoEo, Long> implements IDgPerformOrderWarehouseInfoDas {
    @Resource
    private DgPerformOrderWarehouseInfoMapper mapper;
    @Override
    public DgPerformOrderWarehouseInfoMapper getMapper() {
        return mapper;
    }

    /**
     * orderId reaches the mapper unchanged; any check on it is left to the caller or to the mapper
     * statement.
     */
    @Override
    public void removePlanShipmentEnterpriseInfo(Long orderId) {
        mapper.removePlanShipmentEnterpriseInfo(orderId);
    }

    @Override
    public void removeShipmentEnterpriseInfo(Long orderId) {
        mapper.removeShipmentEnterpriseInfo(orderId);
    }

    @Override
    public void removeB2bPlanShipmentEnterpriseInfo(Long orderId) {
        mapper.removeB2bPlanShipmentEnterpriseInfo(orderId);
    }
}
