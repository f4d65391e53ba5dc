/*
 * Binds the AbstractDas base to related-trade information rows, keyed by Long, and to
 * KeepRelatedTradeMapper, which getMapper returns; the class adds no query.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepRelatedTradeDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepRelatedTradeMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 关联信息
 */
@Repository
public class KeepRelatedTradeDasImpl extends AbstractDas<KeepRelatedTradeEo, Long> implements IKeepRelatedTradeDas {

    @Resource
    private KeepRelatedTradeMapper mapper;

    @Override
    public KeepRelatedTradeMapper getMapper() {
        return mapper;
    }
}
