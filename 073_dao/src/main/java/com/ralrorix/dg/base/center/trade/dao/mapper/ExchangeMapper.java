package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ExchangeEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 换货入库单 Mapper
 */
@Mapper
public interface ExchangeMapper extends BaseMapper<ExchangeEo> {

}
