/*
 * Reads main inventory preemption records for reports: a Spring repository over
 * DgInventoryPreemptionEo keyed by Long, delegating its one list query to the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventoryPreemptionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgInventoryPreemptionMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存分配主 Das 实现
 * </p>
 *
 */
@Repository
public class DgInventoryPreemptionDasImpl extends AbstractDas<DgInventoryPreemptionEo, Long> implements IDgInventoryPreemptionDas {

	@Resource
	private DgInventoryPreemptionMapper mapper;

	/**
	 * Hands the injected mapper to the AbstractDas base, so inherited operations that call this
	 * accessor use the same mapper as queryList.
	 */
	@Override
	public DgInventoryPreemptionMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgInventoryPreemptionDto> queryList(DgInventoryPreemptionPageReqDto dto) {
		return mapper.queryList(dto);
	}


}
