/*
 * Data access for logic inventory snapshots: a single-row lookup by snapshot date and a paged list
 * returned as DTOs.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 逻辑库存快照(LogicInventorySnapshot)表数据库访问层
 *
 */
@Mapper
public interface LogicInventorySnapshotMapper extends BaseMapper<LogicInventorySnapshotEo> {

	/**
	 * The date is passed as a String, and the method returns one entity. MyBatis returns null when
	 * no row matches and throws when more than one row matches.
	 */
	LogicInventorySnapshotEo queryBySnapshotDate(@Param("snapshotDate")String snapshotDate);

	List<LogicInventorySnapshotDto> page(@Param("vo") LogicInventorySnapshotPageReqDto vo);
}
