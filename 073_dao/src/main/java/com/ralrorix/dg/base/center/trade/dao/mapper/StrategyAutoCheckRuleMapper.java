/*
 * Maps StrategyAutoCheckRuleEo through MyBatis and adds one list query that takes a
 * StrategyRuleQueryVo. That single argument carries no @Param, so the statement reads its
 * properties directly by their own names. The query returns an empty list when no row matches.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface StrategyAutoCheckRuleMapper extends BaseMapper<StrategyAutoCheckRuleEo> {
    /**
     * 根据时间查询有效的可用规则公共信息
     * @param ruleQueryVo
     * @return
     */
    List<StrategyAutoCheckRuleEo> selectValidRuleList(StrategyRuleQueryVo ruleQueryVo);
}
