package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库订单行 Dao
 *
 */
@Mapper
public interface ShipmentItemMapper extends BaseMapper<ShipmentItemEo> {
}
