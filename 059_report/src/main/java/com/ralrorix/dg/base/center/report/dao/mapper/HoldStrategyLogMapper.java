package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 拦截策略日志表Mapper
 */
@Mapper
public interface HoldStrategyLogMapper extends BaseMapper<HoldStrategyLogEo> {
}
