package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单配置表
 */
@Mapper
public interface DgOrderConfigurationMapper extends BaseMapper<DgOrderConfigurationEo> {

}
