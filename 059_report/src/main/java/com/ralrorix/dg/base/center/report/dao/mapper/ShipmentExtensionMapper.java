package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentExtensionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库单扩展 Dao
 *
 */
@Mapper
public interface ShipmentExtensionMapper extends BaseMapper<ShipmentExtensionEo> {
}
