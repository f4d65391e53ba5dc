/*
 * Data access for order warehouse info with no queries of its own; its operations come from the
 * base class, which receives the injected mapper through the overridden getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgPerformOrderWarehouseInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgPerformOrderWarehouseInfoMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderWarehouseInfoDasImpl extends AbstractDas<DgPerformOrderWarehouseInfoEo, Long> implements IDgPerformOrderWarehouseInfoDas {

	@Resource
	private DgPerformOrderWarehouseInfoMapper mapper;

	@Override
	public DgPerformOrderWarehouseInfoMapper getMapper() {
		return mapper;
	}
}
