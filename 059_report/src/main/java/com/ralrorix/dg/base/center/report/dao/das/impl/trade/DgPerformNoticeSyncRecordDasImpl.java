/*
 * Data access for notice sync records: the inherited base-class operations work through the
 * injected mapper, and one extra query returns per-order outbound item quantities as count DTOs
 * straight from the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgPerformNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgPerformNoticeSyncRecordMapper;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformNoticeSyncItemCountDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformNoticeSyncRecordDasImpl extends AbstractDas<DgPerformNoticeSyncRecordEo, Long> implements IDgPerformNoticeSyncRecordDas {

	@Resource
	private DgPerformNoticeSyncRecordMapper mapper;

	@Override
	public DgPerformNoticeSyncRecordMapper getMapper() {
		return mapper;
	}

	/**
	 * Passes the order ids to the mapper unchanged; a null or empty list is not guarded here, so
	 * that case is left to the mapper's query.
	 */
	@Override
    public List<DgPerformNoticeSyncItemCountDto> queryOutItemQuantityByOrderIds(List<Long> orderIds) {
		return mapper.queryOutItemQuantityByOrderIds(orderIds);
    }
}
