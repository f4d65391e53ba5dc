package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.PyTradeItemFlowRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单明细流水相关Mapper
 */
@Mapper
public interface TradeItemFlowRecordMapper extends BaseMapper<PyTradeItemFlowRecordEo> {


}
