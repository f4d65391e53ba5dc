package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentSnapshotEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库快照 Dao
 *
 */
@Mapper
public interface ShipmentSnapshotMapper extends BaseMapper<ShipmentSnapshotEo> {
}
