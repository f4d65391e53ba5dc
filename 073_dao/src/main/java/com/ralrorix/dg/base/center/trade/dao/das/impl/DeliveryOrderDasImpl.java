/*
 * Repository for DeliveryOrderEo keyed by Long on the framework AbstractDas; it has no queries of
 * its own and only wires in its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliveryOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DeliveryOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliveryOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DeliveryOrderDasImpl extends AbstractDas<DeliveryOrderEo, Long> implements IDeliveryOrderDas {

    /**
     * Filled in by the container and never reassigned here.
     */
    @Resource
    private DeliveryOrderMapper mapper;

    /**
     * Gives inherited operations that call getMapper the delivery order mapper.
     */
    @Override
    public DeliveryOrderMapper getMapper() {
        return mapper;
    }

}
