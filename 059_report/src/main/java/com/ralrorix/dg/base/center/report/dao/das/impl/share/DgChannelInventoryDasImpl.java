/*
 * Serves channel inventory reads for reports: a Spring repository over the DgChannelInventoryEo
 * entity, keyed by Long. Its three query methods hand their request objects straight to one
 * injected mapper and return its results unchanged, with no checks, paging or mapping of their
 * own.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgChannelInventoryDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgChannelInventoryMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 渠道库存 Das 实现
 * </p>
 *
 */
@Repository
public class DgChannelInventoryDasImpl extends AbstractDas<DgChannelInventoryEo, Long> implements IDgChannelInventoryDas {

	@Resource
	private DgChannelInventoryMapper mapper;

	@Override
	public DgChannelInventoryMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgChannelInventoryDto> queryList(DgChannelInventoryPageReqDto dto) {
		return mapper.queryList(dto);
	}

	@Override
	public DgChannelInventoryCountRespDto queryChannelInventoryByCount(DgChannelInventoryCountReDto channelInventoryCountReDto) {
		return mapper.queryChannelInventoryByCount(channelInventoryCountReDto);
	}

	@Override
	public DgChannelAvailableInventoryDto queryAvailableInventoryDetail(DgChannelInventoryPageReqDto dto) {
		return mapper.queryAvailableInventoryDetail(dto);
	}


}
