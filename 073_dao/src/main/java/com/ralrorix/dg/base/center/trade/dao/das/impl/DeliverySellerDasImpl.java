/*
 * Repository for DeliverySellerEo keyed by Long on the framework AbstractDas; it declares no
 * queries and only provides its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDeliverySellerDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DeliverySellerMapper;
import com.ralrorix.dg.base.center.trade.eo.DeliverySellerEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DeliverySellerDasImpl extends AbstractDas<DeliverySellerEo, Long> implements IDeliverySellerDas {

    /**
     * Injected by the container and only read through getMapper.
     */
    @Resource
    private DeliverySellerMapper mapper;

    /**
     * Returns the seller mapper so inherited operations calling getMapper act on delivery seller
     * rows.
     */
    @Override
    public DeliverySellerMapper getMapper() {
        return mapper;
    }

}
