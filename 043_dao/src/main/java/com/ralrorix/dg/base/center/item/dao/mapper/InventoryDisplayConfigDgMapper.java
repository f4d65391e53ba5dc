package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayConfigDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 库存和店铺关系分配 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryDisplayConfigDgMapper extends BaseMapper<InventoryDisplayConfigDgEo> {

}
