/*
 * Data-access contract for StrategyAutoCheckRuleEo, adding one list query to the operations
 * inherited from IAbstractBaseDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;

import java.util.List;

/**
* @description 自动审单 规则 数据库操作
*
**/
public interface IStrategyAutoCheckRuleDas extends IAbstractBaseDas<StrategyAutoCheckRuleEo>{

   /**
    * Takes a StrategyRuleQueryVo and returns StrategyAutoCheckRuleEo entities as a list.
    */
   List<StrategyAutoCheckRuleEo> selectValidRuleList(StrategyRuleQueryVo vo);
   
}
