/*
 * Provides data access for order line pay entities, adding nothing to AbstractDas except the
 * injected mapper returned by getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLinePayDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderLinePayMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLinePayEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderLinePayDasImpl extends AbstractDas<DgPerformOrderLinePayEo, Long> implements IDgPerformOrderLinePayDas {

	@Resource
	private DgPerformOrderLinePayMapper mapper;

	@Override
	public DgPerformOrderLinePayMapper getMapper() {
		return mapper;
	}

}
