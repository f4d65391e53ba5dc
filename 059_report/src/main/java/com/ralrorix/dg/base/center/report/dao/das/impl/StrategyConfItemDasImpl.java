/*
 * Data access for strategy configuration items. It adds no queries of its own and only hands the
 * injected mapper to AbstractDas, so its operations are the ones the base class builds on that
 * mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyConfItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.StrategyConfItemMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyConfItemDasImpl extends AbstractDas<StrategyConfItemEo, Long> implements IStrategyConfItemDas {

    @Resource
    private StrategyConfItemMapper mapper;

    @Override
    public StrategyConfItemMapper getMapper() {
        return mapper;
    }

}
