/*
 * Provides data access for item line entities through AbstractDas and an injected mapper. It adds
 * an order-keyed delete and a pay-record update, and both pass the order id straight to the
 * mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderItemLineMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderItemLineDasImpl extends AbstractDas<DgPerformOrderItemLineEo, Long> implements IDgPerformOrderItemLineDas {

	@Resource
	private DgPerformOrderItemLineMapper mapper;

	@Override
	public DgPerformOrderItemLineMapper getMapper() {
		return mapper;
	}

	/**
	 * No null check is made on orderId before it reaches the mapper.
	 */
	@Override
	public void deleteByOrderId(Long orderId) {
		mapper.deleteByOrderId(orderId);
	}

	/**
	 * The same order id is forwarded to the mapper's pay-record update, with no checks and no
	 * return value.
	 */
	@Override
	public void updateOrderLinePayRecord(Long orderId) {
		mapper.updateOrderLinePayRecord(orderId);
	}
}
