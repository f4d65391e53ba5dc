/*
 * Data access for DgChannelSupplyPriceConfigEo rows keyed by Long, built on AbstractDas; the class
 * itself only holds and exposes the injected DgChannelSupplyPriceConfigMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgChannelSupplyPriceConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgChannelSupplyPriceConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgChannelSupplyPriceConfigDasImpl extends AbstractDas<DgChannelSupplyPriceConfigEo, Long> implements IDgChannelSupplyPriceConfigDas {

    @Resource
    private DgChannelSupplyPriceConfigMapper mapper;

    @Override
	public DgChannelSupplyPriceConfigMapper getMapper(){
		return mapper;
	}

}
