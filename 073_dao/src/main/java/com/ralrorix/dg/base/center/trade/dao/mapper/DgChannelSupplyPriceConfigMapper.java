package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 渠道供货价配置
 */
@Mapper
public interface DgChannelSupplyPriceConfigMapper extends BaseMapper<DgChannelSupplyPriceConfigEo> {

}
