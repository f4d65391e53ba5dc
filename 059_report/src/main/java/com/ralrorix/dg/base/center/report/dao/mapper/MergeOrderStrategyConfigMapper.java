package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.MergeOrderStrategyConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 拆合单策略配置表Mapper
 */
@Mapper
public interface MergeOrderStrategyConfigMapper extends BaseMapper<MergeOrderStrategyConfigEo> {
}
