/*
 * Ties the shipment address entity, keyed by Long, to its injected MyBatis mapper. getMapper is
 * the only method and simply returns that mapper, with no queries added in this class.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentAddrDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShipmentAddrMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 发货单地址表 服务实现类
 * </p>
 *
 */
@Repository
public class ShipmentAddrDasImpl extends AbstractDas<ShipmentAddrEo, Long> implements IShipmentAddrDas {

    @Resource
    private ShipmentAddrMapper mapper;

    @Override
    public ShipmentAddrMapper getMapper() {
        return mapper;
    }
}
