/*
 * Reads links between virtual and physical warehouses: a Spring repository over
 * DgRelVirtualWarehouseEo keyed by Long, passing its list query straight to the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgRelVirtualWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgRelVirtualWarehouseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgRelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 虚仓与实体仓关系 Das 实现
 * </p>
 *
 */
@Repository
public class DgRelVirtualWarehouseDasImpl extends AbstractDas<DgRelVirtualWarehouseEo, Long> implements IDgRelVirtualWarehouseDas {

	@Resource
	private DgRelVirtualWarehouseMapper mapper;

	/**
	 * Supplies this mapper to the AbstractDas base, so inherited operations and queryList share
	 * one mapper.
	 */
	@Override
	public DgRelVirtualWarehouseMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgRelVirtualWarehouseDto> queryList(DgRelVirtualWarehousePageReqDto dto) {
		return mapper.queryList(dto);
	}


}
