/*
 * Serves channel-warehouse configuration reads: a Spring repository over DgChannelWarehouseEo with
 * a Long key, exposing its injected mapper to the AbstractDas base and passing list queries
 * straight through to it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgChannelWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgChannelWarehouseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 渠道仓库配置 Das 实现
 * </p>
 *
 */
@Repository
public class DgChannelWarehouseDasImpl extends AbstractDas<DgChannelWarehouseEo, Long> implements IDgChannelWarehouseDas {

	@Resource
	private DgChannelWarehouseMapper mapper;

	/**
	 * Overrides the base accessor, so any base-class operation that calls getMapper runs against
	 * this injected mapper.
	 */
	@Override
	public DgChannelWarehouseMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgChannelWarehouseDto> queryList(DgChannelWarehousePageReqDto dto) {
		return mapper.queryList(dto);
	}


}
