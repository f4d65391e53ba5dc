/*
 * Reads supply-strategy allocation ranges: a Spring repository over
 * DgInventorySupplyStrategyWarehouseEo keyed by Long, forwarding its list query to the injected
 * mapper with no checks or conversion.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventorySupplyStrategyWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgInventorySupplyStrategyWarehouseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 分配范围 Das 实现
 * </p>
 *
 */
@Repository
public class DgInventorySupplyStrategyWarehouseDasImpl extends AbstractDas<DgInventorySupplyStrategyWarehouseEo, Long> implements IDgInventorySupplyStrategyWarehouseDas {

	@Resource
	private DgInventorySupplyStrategyWarehouseMapper mapper;

	@Override
	public DgInventorySupplyStrategyWarehouseMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgInventorySupplyStrategyWarehouseDto> queryList(DgInventorySupplyStrategyWarehousePageReqDto dto) {
		return mapper.queryList(dto);
	}


}
