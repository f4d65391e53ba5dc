/*
 * Reads virtual inventory: a Spring repository over DgVirtualInventoryEo keyed by Long, forwarding
 * a list query and a summary query to one injected mapper and returning whatever it gives.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgVirtualInventoryDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgVirtualInventoryMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 虚拟库存 Das 实现
 * </p>
 *
 */
@Repository
public class DgVirtualInventoryDasImpl extends AbstractDas<DgVirtualInventoryEo, Long> implements IDgVirtualInventoryDas {

	@Resource
	private DgVirtualInventoryMapper mapper;

	@Override
	public DgVirtualInventoryMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgVirtualInventoryDto> queryList(DgVirtualInventoryPageReqDto dto) {
		return mapper.queryList(dto);
	}

	@Override
	public DgInventorySummaryRespDto querySummary(DgInventoryQueryReqDto virtualInventoryQueryReqDto) {
		return mapper.querySummary(virtualInventoryQueryReqDto);
	}


}
