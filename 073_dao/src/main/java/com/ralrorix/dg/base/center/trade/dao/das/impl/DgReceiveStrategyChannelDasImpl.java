/*
 * Spring repository bean for warehouse or store logistics strategy channel records keyed by Long
 * ids, adding nothing to AbstractDas except the mapper it exposes through getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgReceiveStrategyChannelDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgReceiveStrategyChannelMapper;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流策略对象(仓/店) DAS 对象实现
 * </p>
 *
 */
@Repository
public class DgReceiveStrategyChannelDasImpl extends AbstractDas<DgReceiveStrategyChannelEo, Long> implements IDgReceiveStrategyChannelDas {
    @Resource
    private DgReceiveStrategyChannelMapper mapper;
    @Override
    public DgReceiveStrategyChannelMapper getMapper() {
        return mapper;
    }
}
