/*
 * Reads the inventory-sharing operation log: a Spring repository over DgInventoryShareOperateLogEo
 * keyed by Long. It forwards a log list query and a dictionary lookup to one injected mapper and
 * returns its results unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventoryShareOperateLogDas;
import com.ralrorix.dg.base.center.report.dao.mapper.share.DgInventoryShareOperateLogMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryDictDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存共享-操作日志 Das 实现
 * </p>
 *
 */
@Repository
public class DgInventoryShareOperateLogDasImpl extends AbstractDas<DgInventoryShareOperateLogEo, Long> implements IDgInventoryShareOperateLogDas {

	@Resource
	private DgInventoryShareOperateLogMapper mapper;

	@Override
	public DgInventoryShareOperateLogMapper getMapper() {
		return mapper;
	}

	@Override
	public List<DgInventoryShareOperateLogDto> queryList(DgInventoryShareOperateLogPageReqDto reqDto) {
		return mapper.queryList(reqDto);
	}

	@Override
	public List<InventoryDictDto> loadDict(InventoryDictDto dto) {
		return mapper.loadDict(dto);
	}


}
