package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.sync.DgSyncUnitDto;

import java.util.List;

/**
 * <p>
 * 单位表 服务类
 * </p>
 *
 */
public interface IDgSyncUnitService {
	/**
	 * 单单位同步
	 * @param unitDto
	 */
	void syncUnit(DgSyncUnitDto unitDto);

	/**
	 * 单位批量同步
	 * @param unitDtoList
	 */
	void syncUnitBatch(List<DgSyncUnitDto> unitDtoList);

}
