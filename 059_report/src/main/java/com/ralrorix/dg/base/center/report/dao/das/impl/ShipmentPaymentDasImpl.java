/*
 * Ties the shipment payment entity, keyed by Long, to its injected MyBatis mapper. getMapper is
 * the only method and returns that mapper, and no queries are defined in this class.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IShipmentPaymentDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShipmentPaymentMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentPaymentEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Repository
public class ShipmentPaymentDasImpl extends AbstractDas<ShipmentPaymentEo, Long> implements IShipmentPaymentDas {

    /**
     * Field-injected by the container.
     */
    @Resource
    private ShipmentPaymentMapper mapper;

    @Override
    public ShipmentPaymentMapper getMapper() {
        return mapper;
    }
}
