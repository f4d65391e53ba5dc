package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderOptLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单据操作日志表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface WarehouseOrderOptLogMapper extends BaseMapper<WarehouseOrderOptLogEo> {

}
