package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.FlowConvertLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 单据流转的日志
 */
@Mapper
public interface FlowConvertLogMapper extends BaseMapper<FlowConvertLogEo> {

}
