/*
 * Data access for the shipping side of notice sync records, adding one lookup that maps
 * consignment numbers to sale order numbers through the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgPerformNoticeSyncRecordShippingDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgPerformNoticeSyncRecordShippingMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformNoticeSyncRecordShippingDasImpl extends AbstractDas<DgPerformNoticeSyncRecordShippingEo, Long> implements IDgPerformNoticeSyncRecordShippingDas {

	@Resource
	private DgPerformNoticeSyncRecordShippingMapper mapper;

	@Override
	public DgPerformNoticeSyncRecordShippingMapper getMapper() {
		return mapper;
	}

	/**
	 * Delegates directly; the input list is not checked for null or emptiness here, and the
	 * returned strings are exactly what the mapper query yields.
	 */
	@Override
	public List<String> querySaleOrderNos(List<String> consignmentNos) {
		return mapper.querySaleOrderNos(consignmentNos);
	}
}
