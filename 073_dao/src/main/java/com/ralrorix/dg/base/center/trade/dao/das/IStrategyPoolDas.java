/*
 * Data-access contract for StrategyPoolEo, adding a removal operation driven by a
 * RemoveStrategyPoolVo.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyPoolEo;
import com.ralrorix.dg.base.center.trade.vo.RemoveStrategyPoolVo;

/**
* @description 策略订单池 数据库操作
*
**/
public interface IStrategyPoolDas extends IAbstractBaseDas<StrategyPoolEo>{

    /**
     * The void return means callers get no count of removed rows.
     */
    void deleteByPhysics(RemoveStrategyPoolVo queryVo);
}
