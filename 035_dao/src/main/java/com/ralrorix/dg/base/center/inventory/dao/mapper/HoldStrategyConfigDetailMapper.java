package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 占用策略配置明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface HoldStrategyConfigDetailMapper extends BaseMapper<HoldStrategyConfigDetailEo> {

}
