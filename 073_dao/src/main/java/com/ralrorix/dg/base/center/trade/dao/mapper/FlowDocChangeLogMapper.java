package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.FlowDocChangeLogEo;

/**
 * 单据变化日志
 */
public interface FlowDocChangeLogMapper extends BaseMapper<FlowDocChangeLogEo> {


}
