package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 实体仓和温层关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface RelPhysicsWarehouseStorageConditionMapper extends BaseMapper<RelPhysicsWarehouseStorageConditionEo> {

}
