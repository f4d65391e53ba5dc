package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 拆合单策略日志表Mapper
 */
@Mapper
public interface MergeStrategyLogMapper extends BaseMapper<MergeStrategyLogEo> {
}
