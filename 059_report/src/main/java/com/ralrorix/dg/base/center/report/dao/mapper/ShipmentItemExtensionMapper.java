package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemExtensionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库商品订单扩展 Dao
 *
 */
@Mapper
public interface ShipmentItemExtensionMapper extends BaseMapper<ShipmentItemExtensionEo> {
}
