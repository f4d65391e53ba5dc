/*
 * Data access for strategy rule suit records, built on AbstractBaseDas for DgStrategyRuleSuitEo
 * with Long keys. Each of its two queries passes its arguments unchanged to
 * StrategyRuleSuitMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgStrategyRuleSuitDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyRuleSuitMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRuleSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 策略套餐
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class DgStrategyRuleSuitDasImpl extends AbstractBaseDas<DgStrategyRuleSuitEo, Long> implements IDgStrategyRuleSuitDas {

    @Resource
    private StrategyRuleSuitMapper mapper;

    @Override
    public StrategyRuleSuitMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<DgStrategyRuleSuitEo> findAll(DgStrategyRuleSuitPageReqDto dgStrategyRuleSuitPageReqDto) {
        return mapper.findAll(dgStrategyRuleSuitPageReqDto);
    }

    /**
     * Passes all six customer-range criteria to the mapper by position, so callers must keep this
     * order: strategy type, customer type, level, group, customer code, area.
     */
    @Override
    public List<DgStrategyRuleSuitEo> matchCustomerRangSuits(String strategyType, String customerTypeId, String levelId, String groupId, String customerCode, String areaId) {
        return mapper.matchCustomerRangSuits(strategyType, customerTypeId, levelId, groupId, customerCode, areaId);
    }
}
