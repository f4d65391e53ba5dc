package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单类型决策流转配置项优先级表
 */
@Mapper
public interface DgOrderConfigurationPriorityMapper extends BaseMapper<DgOrderConfigurationPriorityEo> {

}
