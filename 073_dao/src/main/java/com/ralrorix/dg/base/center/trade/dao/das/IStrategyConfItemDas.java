/*
 * Data-access contract for StrategyConfItemEo, with one lookup that returns view objects instead
 * of entities.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemVo;

import java.util.List;

public interface IStrategyConfItemDas extends IAbstractBaseDas<StrategyConfItemEo> {

    /**
     * Takes several rule ids in one call, so lookups can be batched.
     */
    List<DgLabelStrategyConfItemVo> selectByRuleId(List<Long> ruleIds);

}
