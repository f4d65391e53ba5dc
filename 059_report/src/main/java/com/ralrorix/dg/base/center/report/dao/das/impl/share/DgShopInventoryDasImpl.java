/*
 * Reads store-warehouse inventory: a Spring repository over DgShopInventoryEo keyed by Long, whose
 * two queries take the same request type and forward it to the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgShopInventoryDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgShopInventoryMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgShopInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 店仓库存查询 Das 实现
 * </p>
 *
 */
@Repository
public class DgShopInventoryDasImpl extends AbstractDas<DgShopInventoryEo, Long> implements IDgShopInventoryDas {

	@Resource
	private DgShopInventoryMapper mapper;

	@Override
	public DgShopInventoryMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgShopInventoryDto> queryList(DgShopInventoryPageReqDto dto) {
		return mapper.queryList(dto);
	}

	@Override
	public List<DgShopInventoryDto> queryTotalList(DgShopInventoryPageReqDto dto) {
		return mapper.queryTotalList(dto);
	}


}
