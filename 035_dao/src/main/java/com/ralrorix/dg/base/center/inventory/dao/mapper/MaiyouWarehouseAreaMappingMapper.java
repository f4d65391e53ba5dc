package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.MaiyouWarehouseAreaMappingEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 麦优仓库区域映射规则 Mapper 接口
 * </p>
 */
@Mapper
public interface MaiyouWarehouseAreaMappingMapper extends BaseMapper<MaiyouWarehouseAreaMappingEo> {
}
