/*
 * Data access for warehouse-rule shipping warehouse and package rows. No queries are added here;
 * the class only supplies its injected mapper to AbstractDas through getMapper, and the base class
 * runs its operations on it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyConfItemSuitDas;
import com.ralrorix.dg.base.center.report.dao.mapper.StrategyConfItemSuitMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 定仓规则对应的发货仓-套餐 DAS 实现
 * </p>
 *
 */
@Repository
public class StrategyConfItemSuitDasImpl extends AbstractDas<StrategyConfItemSuitEo, Long> implements IStrategyConfItemSuitDas {

    @Resource
    private StrategyConfItemSuitMapper mapper;

    @Override
    public StrategyConfItemSuitMapper getMapper() {
        return mapper;
    }

}
