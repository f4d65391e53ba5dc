package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 拦截策略明细配置表Mapper
 */
@Mapper
public interface HoldStrategyConfigDetailMapper extends BaseMapper<HoldStrategyConfigDetailEo> {
}
