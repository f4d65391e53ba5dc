package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.LogisticsTrackEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 查询订单物流真实链路Mapper
 */
@Mapper
public interface LogisticsTrackMapper extends BaseMapper<LogisticsTrackEo> {
}
