/*
 * Reads authorised preemption channels: a Spring repository over DgInventoryPreemptionChannelEo
 * with a Long key, whose one query forwards its request to the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventoryPreemptionChannelDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgInventoryPreemptionChannelMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 授权渠道  Das 实现
 * </p>
 *
 */
@Repository
public class DgInventoryPreemptionChannelDasImpl extends AbstractDas<DgInventoryPreemptionChannelEo, Long> implements IDgInventoryPreemptionChannelDas {

	@Resource
	private DgInventoryPreemptionChannelMapper mapper;

	@Override
	public DgInventoryPreemptionChannelMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgInventoryPreemptionChannelDto> qureyList(DgInventoryPreemptionChannelPageReqDto reqDto) {
		return mapper.qureyList(reqDto);
	}


}
