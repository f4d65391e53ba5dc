package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryStatusConfigurationEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 标签状态配置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryStatusConfigurationMapper extends BaseMapper<InventoryStatusConfigurationEo> {

}
