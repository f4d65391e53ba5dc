/*
 * Domain-layer contract for StrategyConfItemEo, extending IBaseDomain with a list query driven by
 * a MyBatis-Plus LambdaQueryWrapper, a logical delete matched against a sample entity, and a batch
 * lookup by a list of rule ids that returns DgLabelStrategyConfItemVo views instead of entities.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgStrategyConfItemDomain extends IBaseDomain<StrategyConfItemEo> {

    /**
     * 使用LambdaQueryWrapper,查询对象存在的.
     * @param wrapper 查询条件
     * @return
     */
    List<StrategyConfItemEo> list(LambdaQueryWrapper<StrategyConfItemEo> wrapper);

    /**
     * 条件删除
     * @param eo 删除条件
     */
    void logicDeleteByExample(StrategyConfItemEo eo);

    /**
     * 通过规则id查询组件
     *
     * @param ruleIds
     * @return
     */
    List<DgLabelStrategyConfItemVo> selectByRuleId(List<Long> ruleIds);
}
