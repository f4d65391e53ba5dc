package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 多出入库源头单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MultipleOutInventoryMapper extends BaseMapper<MultipleOutInventoryEo> {

}
