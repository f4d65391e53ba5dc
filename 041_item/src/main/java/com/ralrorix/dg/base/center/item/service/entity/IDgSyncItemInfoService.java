package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.sync.DgSyncItemInfoDto;

import java.util.List;

/**
 * <p>
 * 商品表 服务类
 * </p>
 *
 */
public interface IDgSyncItemInfoService {
	/**
	 * 单商品基础资料同步
	 * @param itemInfoDto
	 */
	void syncItem(DgSyncItemInfoDto itemInfoDto);

	/**
	 * 商品基础资料批量同步
	 * @param itemInfoDtoList
	 */
	void syncItemBatch(List<DgSyncItemInfoDto> itemInfoDtoList);

}
