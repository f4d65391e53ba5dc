package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.TradeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 *define TradeMapper interface
 */
@Mapper
public interface TradeMapper extends BaseMapper<TradeEo> {



}
