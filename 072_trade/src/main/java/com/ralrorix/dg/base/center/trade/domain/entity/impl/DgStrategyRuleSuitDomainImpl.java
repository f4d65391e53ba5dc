/*
 * Domain service for strategy rule suit records. Wrapper queries go to the mapper, while logical
 * deletes and the paged and customer-range lookups go to the DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.das.IDgStrategyRuleSuitDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRuleSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgStrategyRuleSuitDomainImpl extends BaseDomainImpl<DgStrategyRuleSuitEo> implements IDgStrategyRuleSuitDomain {

    @Resource
    private IDgStrategyRuleSuitDas das;

    @Override
    public ICommonDas<DgStrategyRuleSuitEo> commonDas() {
        return das;
    }

    @Override
    public List<DgStrategyRuleSuitEo> list(LambdaQueryWrapper<DgStrategyRuleSuitEo> queryStrategyRuleSuitEo) {
        return das.getMapper().selectList(queryStrategyRuleSuitEo);
    }

    /**
     * Calls das.logicDelete with the example entity, not das.delete as the configuration item suit
     * domain does.
     */
    @Override
    public void logicDeleteByExample(DgStrategyRuleSuitEo deleteEo) {
        das.logicDelete(deleteEo);
    }

    @Override
    public List<DgStrategyRuleSuitEo> findAll(DgStrategyRuleSuitPageReqDto dgStrategyRuleSuitPageReqDto) {
        return das.findAll(dgStrategyRuleSuitPageReqDto);
    }

    /**
     * All six criteria go to the DAS in the same order. Because every one is a String, swapping
     * two arguments still compiles, so keep the order strategyType, customerTypeId, levelId,
     * groupId, customerCode, areaId.
     */
    @Override
    public List<DgStrategyRuleSuitEo> matchCustomerRangSuits(String strategyType, String customerTypeId, String levelId, String groupId, String customerCode, String areaId) {
        return das.matchCustomerRangSuits(strategyType,customerTypeId,levelId,groupId,customerCode,areaId);
    }
}
