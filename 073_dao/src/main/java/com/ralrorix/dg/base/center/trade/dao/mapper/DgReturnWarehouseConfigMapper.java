package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgReturnWarehouseConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 电商退货仓配置表 Mapper 接口
 *
 */
@Mapper
public interface DgReturnWarehouseConfigMapper extends BaseMapper<DgReturnWarehouseConfigEo> {

}
