package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 主仓预释放数表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryDueInMapper extends BaseMapper<InventoryDueInEo> {

}
