package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 盘点批次 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryBatchMapper extends BaseMapper<InventoryBatchEo> {

}
