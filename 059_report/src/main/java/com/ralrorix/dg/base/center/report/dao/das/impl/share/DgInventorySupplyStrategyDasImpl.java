/*
 * Gives the AbstractDas base access to supply strategy data: a Spring repository over
 * DgInventorySupplyStrategyEo keyed by Long that only exposes its injected mapper and adds no
 * queries of its own.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventorySupplyStrategyDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgInventorySupplyStrategyMapper;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 供货策略 Das 实现
 * </p>
 *
 */
@Repository
public class DgInventorySupplyStrategyDasImpl extends AbstractDas<DgInventorySupplyStrategyEo, Long> implements IDgInventorySupplyStrategyDas {

	@Resource
	private DgInventorySupplyStrategyMapper mapper;

	/**
	 * Overrides the base accessor so inherited operations run against the injected mapper.
	 */
	@Override
	public DgInventorySupplyStrategyMapper getMapper() {
		return mapper;
	}

}
