package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 物流关联单据信息存储表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface WarehouseOrderLogisticsMapper extends BaseMapper<WarehouseOrderLogisticsEo> {

}
