package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLogisticsConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单物流配置表
 */
@Mapper
public interface DgOrderLogisticsConfigMapper extends BaseMapper<DgOrderLogisticsConfigEo> {

}
