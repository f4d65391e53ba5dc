/*
 * Ties the shipment extension entity, keyed by Long, to its injected MyBatis mapper. getMapper,
 * the only method, returns that mapper, and no queries are defined here.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentExtensionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShipmentExtensionMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 发货单扩展表 服务实现类
 * </p>
 *
 */
@Repository
public class ShipmentExtensionDasImpl extends AbstractDas<ShipmentExtensionEo, Long> implements IShipmentExtensionDas {

    /**
     * Field-injected by the container and returned as is.
     */
    @Resource
    private ShipmentExtensionMapper mapper;

    @Override
    public ShipmentExtensionMapper getMapper() {
        return mapper;
    }
}
