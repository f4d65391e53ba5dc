package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayRuleDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 透传策略管理 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryDisplayRuleDgMapper extends BaseMapper<InventoryDisplayRuleDgEo> {

}
