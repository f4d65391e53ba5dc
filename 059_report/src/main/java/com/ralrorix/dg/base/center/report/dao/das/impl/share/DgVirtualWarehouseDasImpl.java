/*
 * Reads virtual warehouses: a Spring repository over DgVirtualWarehouseEo keyed by Long, with
 * three queries on one injected mapper. Two forward their request as is, and one looks rows up by
 * warehouse codes.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgVirtualWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgVirtualWarehouseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 虚仓 Das 实现
 * </p>
 *
 */
@Repository
public class DgVirtualWarehouseDasImpl extends AbstractDas<DgVirtualWarehouseEo, Long> implements IDgVirtualWarehouseDas {

	@Resource
	private DgVirtualWarehouseMapper mapper;

	@Override
	public DgVirtualWarehouseMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgVirtualWarehouseDto> queryList(DgVirtualWarehousePageReqDto dto) {
		return mapper.queryList(dto);
	}

	@Override
	public List<DgVirtualWarehouseDto> queryListWithOrg(DgVirtualWarehousePageReqDto dto) {
		return mapper.queryListWithOrg(dto);
	}

	@Override
	public List<DgVirtualWarehouseDto> selectByCodes(List<String> warehouseCodes) {
		// Empty input returns a new empty list without calling the mapper, so [] gives []; a null
		// list throws NullPointerException here.
		if (warehouseCodes.isEmpty()) {
			return new ArrayList<>(0);
		}
		// Only non-empty code lists reach the mapper.
		return mapper.selectByCodes(warehouseCodes);
	}


}
