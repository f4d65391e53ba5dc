package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 拦截策略配置表Mapper
 */
@Mapper
public interface HoldStrategyConfigMapper extends BaseMapper<HoldStrategyConfigEo> {
}
