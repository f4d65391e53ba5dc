/*
 * Provides data access for item line amount entities through AbstractDas and an injected mapper.
 * It adds two delete operations, each preceded by an assertion. One deletes every amount for an
 * order id, and the other narrows the delete to a list of amount sources.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemLineAmountDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderItemLineAmountMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderItemLineAmountDasImpl extends AbstractDas<DgPerformOrderItemLineAmountEo, Long> implements IDgPerformOrderItemLineAmountDas {
	@Resource
	private DgPerformOrderItemLineAmountMapper mapper;

	@Override
	public DgPerformOrderItemLineAmountMapper getMapper() {
		return mapper;
	}

	@Override
	public void deleteByOrderId(Long orderId) {
		// The assertion states that orderId == null must be false, so a missing id is caught
		// before the mapper runs.
		AssertUtils.isFalse(orderId == null, "订单ID不能为空");
		mapper.deleteByOrderId(orderId);
	}

	@Override
	public void deleteByOrderIdAndAmountSources(Long orderId, List<String> amountSourceList) {
		// CollectionUtils.isNotEmpty is false for both null and an empty list, so either case
		// fails this assertion; orderId itself is not checked in this method.
		AssertUtils.isTrue(CollectionUtils.isNotEmpty(amountSourceList), "来源不能为空");
		mapper.deleteByOrderIdAndAmountSources(orderId, amountSourceList);

	}
}
