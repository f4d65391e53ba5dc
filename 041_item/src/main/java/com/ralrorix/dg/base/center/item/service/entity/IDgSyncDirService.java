package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.sync.DgSyncDirDto;

import java.util.List;

/**
 * <p>
 * 目录表 服务类
 * </p>
 *
 */
public interface IDgSyncDirService {
	/**
	 * 单目录同步
	 * @param DirDto
	 */
	void syncDir(DgSyncDirDto DirDto);

	/**
	 * 目录批量同步
	 * @param DirDtoList
	 */
	void syncDirBatch(List<DgSyncDirDto> DirDtoList);

}
