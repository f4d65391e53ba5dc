/*
 * Repository for DgOrderChannelEo rows keyed by Long, built on AbstractBaseDas rather than the
 * framework AbstractDas, with one bulk status update routed to OrderChannelMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderChannelDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderChannelMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderChannelEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgOrderChannelDasImpl extends AbstractBaseDas<DgOrderChannelEo, Long> implements IOrderChannelDas {

	@Resource
	private OrderChannelMapper mapper;

	@Override
	public OrderChannelMapper getMapper() {
		return mapper;
	}

	/**
	 * Sets the given status on the listed ids through the mapper and returns its int result
	 * unchanged; neither argument is checked here.
	 */
	@Override
	public int updateOrderChannelStatus(List<Long> idList, Integer status) {
		return mapper.updateOrderChannelStatus(idList,status);
	}
}
