/*
 * Repository for DgDeliveryOrderItemEo rows keyed by Long that extends the trade module's
 * AbstractBaseDas instead of the framework AbstractDas, and only supplies its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgDeliveryOrderItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgDeliveryOrderItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryOrderItemEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgDeliveryOrderItemDasImpl extends AbstractBaseDas<DgDeliveryOrderItemEo, Long> implements IDgDeliveryOrderItemDas {

    @Resource
    private DgDeliveryOrderItemMapper mapper;

    /**
     * Returns the injected DgDeliveryOrderItemMapper for calls that go through this accessor.
     */
    @Override
	public DgDeliveryOrderItemMapper getMapper(){
		return mapper;
	}

}
