package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentGoodsItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库商品包含的单据 Dao
 *
 */
@Mapper
public interface ShipmentGoodsItemMapper extends BaseMapper<ShipmentGoodsItemEo> {
}
