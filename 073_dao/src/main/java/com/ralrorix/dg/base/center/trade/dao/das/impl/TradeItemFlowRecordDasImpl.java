/*
 * Spring repository giving trade-item flow record entities, keyed by Long, their data access
 * through AbstractBaseDas; the class only supplies the injected MyBatis mapper back to that base
 * class.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.ITradeItemFlowRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.TradeItemFlowRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.PyTradeItemFlowRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 事件流水记录 DAS实现类
 * </p>
 *
 */
@Repository
public class TradeItemFlowRecordDasImpl extends AbstractBaseDas<PyTradeItemFlowRecordEo, Long> implements ITradeItemFlowRecordDas {

    @Resource
    private TradeItemFlowRecordMapper mapper;

    @Override
    public TradeItemFlowRecordMapper getMapper() {
        return mapper;
    }

}
