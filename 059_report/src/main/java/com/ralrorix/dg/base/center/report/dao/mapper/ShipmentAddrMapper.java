package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库单地址 Dao
 *
 */
@Mapper
public interface ShipmentAddrMapper extends BaseMapper<ShipmentAddrEo> {
}
