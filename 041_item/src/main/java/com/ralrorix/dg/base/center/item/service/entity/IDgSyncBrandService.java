package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.sync.DgSyncBrandDto;

import java.util.List;

/**
 * <p>
 * 品牌表 服务类
 * </p>
 *
 */
public interface IDgSyncBrandService {
	/**
	 * 单品牌同步
	 * @param brandDto
	 */
	void syncBrand(DgSyncBrandDto brandDto);

	/**
	 * 品牌批量同步
	 * @param brandDtoList
	 */
	void syncBrandBatch(List<DgSyncBrandDto> brandDtoList);

}
