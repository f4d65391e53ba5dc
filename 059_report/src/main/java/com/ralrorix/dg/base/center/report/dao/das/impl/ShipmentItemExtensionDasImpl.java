/*
 * Ties the shipment item extension entity, keyed by Long, to its injected MyBatis mapper.
 * getMapper is the only method and returns that mapper, and no queries are defined in this class.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentItemExtensionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShipmentItemExtensionMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 发货单明细扩展表 服务实现类
 * </p>
 *
 */
@Repository
public class ShipmentItemExtensionDasImpl extends AbstractDas<ShipmentItemExtensionEo, Long> implements IShipmentItemExtensionDas {

    /**
     * Field-injected by the container.
     */
    @Resource
    private ShipmentItemExtensionMapper mapper;

    @Override
    public ShipmentItemExtensionMapper getMapper() {
        return mapper;
    }
}
