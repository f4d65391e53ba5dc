/*
 * Provides data access for order line entities through AbstractDas and an injected
 * DgPerformOrderLineMapper. It adds an asserted delete by order id, and a lookup keyed by a
 * preceding document number that asserts the number is not empty. It also adds an unchecked
 * pay-record update and a detail-list query whose filter and result use the same DTO type.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderLineDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderLineMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.vo.BeforeOrderItemNumVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderLineDasImpl extends AbstractDas<DgPerformOrderLineEo, Long> implements IDgPerformOrderLineDas {

	@Resource
	private DgPerformOrderLineMapper mapper;

	@Override
	public DgPerformOrderLineMapper getMapper() {
		return mapper;
	}

	@Override
	public void deleteByOrderId(Long orderId) {
		// Asserts that orderId == null is false, so a missing id never reaches the delete.
		AssertUtils.isFalse(orderId == null, "订单ID不能为空");
		mapper.deleteByOrderId(orderId);
	}

	@Override
	public List<BeforeOrderItemNumVo> queryRelBeforeItemNum(String beforeOrderNo) {
		// The number must pass notEmpty before the mapper runs the lookup for it.
		AssertUtils.notEmpty(beforeOrderNo, "前置单据号不能为空");
		return mapper.queryRelBeforeItemNum(beforeOrderNo);
	}

	@Override
	public void updateOrderLinePayRecord(Long orderId) {
		// Forwards the order id with no checks.
		mapper.updateOrderLinePayRecord(orderId);
	}

	@Override
	public List<DgPerformOrderLineDto> queryWaitKeepAccountsDetailList(DgPerformOrderLineDto dto) {
		return mapper.queryWaitKeepAccountsDetailList(dto);
	}
}
