package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyConfigDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 拆合单策略明细配置表Mapper
 */
@Mapper
public interface MergeStrategyConfigDetailMapper extends BaseMapper<MergeStrategyConfigDetailEo> {
}
