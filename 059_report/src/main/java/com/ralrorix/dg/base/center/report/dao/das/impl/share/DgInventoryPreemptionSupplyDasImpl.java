/*
 * Reads the supply warehouses of inventory preemptions: a Spring repository over
 * DgInventoryPreemptionSupplyEo keyed by Long, forwarding its list query unchanged to the injected
 * mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventoryPreemptionSupplyDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgInventoryPreemptionSupplyMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionSupplyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存分配的供货仓Das 实现
 * </p>
 *
 */
@Repository
public class DgInventoryPreemptionSupplyDasImpl extends AbstractDas<DgInventoryPreemptionSupplyEo, Long> implements IDgInventoryPreemptionSupplyDas {

	@Resource
	private DgInventoryPreemptionSupplyMapper mapper;

	@Override
	public DgInventoryPreemptionSupplyMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgInventoryPreemptionSupplyDto> queryList(DgInventoryPreemptionSupplyPageReqDto dto) {
		return mapper.queryList(dto);
	}


}
