package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyChannelEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 收货策略渠道表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgReceiveStrategyChannelMapper extends BaseMapper<DgReceiveStrategyChannelEo> {

}
