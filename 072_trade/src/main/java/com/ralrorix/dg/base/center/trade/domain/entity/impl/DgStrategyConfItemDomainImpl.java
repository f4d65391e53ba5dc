/*
 * Domain service for strategy configuration items. Two methods run caller-built MyBatis-Plus
 * wrappers or entities directly on the DAS mapper, and selectByRuleId forwards to a DAS query that
 * returns label view objects.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyConfItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgStrategyConfItemDomainImpl extends BaseDomainImpl<StrategyConfItemEo> implements IDgStrategyConfItemDomain {

    @Resource
    private IStrategyConfItemDas das;

    @Override
    public ICommonDas<StrategyConfItemEo> commonDas() {
        return das;
    }

    /**
     * The caller's wrapper runs as-is on the mapper, and this method adds no conditions of its
     * own.
     */
    @Override
    public List<StrategyConfItemEo> list(LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo) {
        return das.getMapper().selectList(queryStrategyConfItemEo);
    }

    /**
     * Hands the example entity to the mapper's delete instead of going through das.
     */
    @Override
    public void logicDeleteByExample(StrategyConfItemEo strategyConfItemEo) {
        das.getMapper().delete(strategyConfItemEo);
    }

    /**
     * The id list goes to the DAS unchanged, and the rows come back as DgLabelStrategyConfItemVo
     * objects rather than entities.
     */
    @Override
    public List<DgLabelStrategyConfItemVo> selectByRuleId(List<Long> collectIDs) {
        return das.selectByRuleId(collectIDs);
    }
}
