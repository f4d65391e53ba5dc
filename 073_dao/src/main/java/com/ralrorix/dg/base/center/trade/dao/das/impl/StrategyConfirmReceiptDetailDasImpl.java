/*
 * Repository bean that gives StrategyConfirmReceiptDetailEo rows, keyed by Long, only the generic
 * operations of the base class, supplied through the overridden getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyConfirmReceiptDetailDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyConfirmReceiptDetailMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptDetailEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyConfirmReceiptDetailDasImpl extends AbstractBaseDas<StrategyConfirmReceiptDetailEo, Long> implements IStrategyConfirmReceiptDetailDas {

    @Resource
    private StrategyConfirmReceiptDetailMapper mapper;

    @Override
    public StrategyConfirmReceiptDetailMapper getMapper() {
        return mapper;
    }
}
