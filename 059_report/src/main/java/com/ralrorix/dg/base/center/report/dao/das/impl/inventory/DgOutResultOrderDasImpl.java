/*
 * Repository for outbound result orders. List and detail queries forward to the injected mapper.
 * queryDocumentNoDetail reads a document in two mapper calls, as the notice order repository does.
 * getMinUpdateTime returns the earliest update time the mapper finds. queryByUpdateTime reads
 * orders by an update time window limited to the given order types.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutResultOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgOutResultOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 出库结果单 服务实现类
 * </p>
 *
 */

@Repository
public class DgOutResultOrderDasImpl extends AbstractDas<DgOutResultOrderEo, Long> implements IDgOutResultOrderDas {

	@Resource
	private DgOutResultOrderMapper mapper;

	@Override
	public DgOutResultOrderMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgOutResultOrderDto> queryList(DgOutResultOrderPageReqDto dto) {
		return mapper.queryList(dto);
	}

	@Override
	public DgOutResultOrderDto queryDocumentNoDetail(String documentNo) {
		// This first lookup, with an empty type, is used only to read the order type.
		DgOutResultOrderDto dgDeliveryResultOrderDto = mapper.queryDocumentNoDetail(documentNo,"");
		// Null-safe: a document number with no match leaves isDelivery false. equalsIgnoreCase
		// matches "out" in any letter case.
		boolean isDelivery = dgDeliveryResultOrderDto != null && "out".equalsIgnoreCase(dgDeliveryResultOrderDto.getOrderType());
		String type = isDelivery ? "consignee" : "consignee";
		// The caller receives the DTO from this second lookup.
		return  mapper.queryDocumentNoDetail(documentNo,type);
	}

	@Override
	public LocalDateTime getMinUpdateTime() {
		return mapper.getMinUpdateTime();
	}

	/**
	 * startTime, endTime and orderTypeList go to the mapper unchanged. How the window bounds and
	 * an empty or null type list are handled is left to the mapper query.
	 */
	@Override
	public List<DgOutResultOrderDto> queryByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, List<String> orderTypeList) {
		return mapper.queryByUpdateTime( startTime,  endTime,orderTypeList);
	}
}
