package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 调度策略单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DispatcherOrderStrategyMapper extends BaseMapper<DispatcherOrderStrategyEo> {

}
