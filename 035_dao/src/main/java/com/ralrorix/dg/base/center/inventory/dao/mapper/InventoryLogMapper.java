package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 库存变动日志 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryLogMapper extends BaseMapper<InventoryLogEo> {

}
