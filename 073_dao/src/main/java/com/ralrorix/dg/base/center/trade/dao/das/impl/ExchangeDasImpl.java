/*
 * Repository for exchange order records on AbstractDas. It wires ExchangeMapper in for the
 * inherited generic operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExchangeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ExchangeMapper;
import com.ralrorix.dg.base.center.trade.eo.ExchangeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 调换货单
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class ExchangeDasImpl extends AbstractDas<ExchangeEo, Long> implements IExchangeDas {

    @Resource
    private ExchangeMapper mapper;

    /**
     * Overrides the mapper accessor so it returns the injected ExchangeMapper.
     */
    @Override
    public ExchangeMapper getMapper() {
        return this.mapper;
    }

    @Override
    public ExchangeEo selectByTradeNo(String tradeNo) {
        return null;
    }
}
