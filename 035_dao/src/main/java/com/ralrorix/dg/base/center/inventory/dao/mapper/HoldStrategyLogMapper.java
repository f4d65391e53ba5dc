package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface HoldStrategyLogMapper extends BaseMapper<HoldStrategyLogEo> {

}
