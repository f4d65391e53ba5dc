package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.AutoStrategyRuleEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description: 自动化策略配置-规则表 Mapper 接口
 */
@Mapper
public interface AutoStrategyRuleMapper extends BaseMapper<AutoStrategyRuleEo> {

}
