/*
 * Repository for supply-match order line records. It declares no queries of its own; it only
 * supplies DgSupplyMatchOrderLineRecordMapper, so every operation comes from the inherited
 * AbstractDas methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgSupplyMatchOrderLineRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSupplyMatchOrderLineRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSupplyMatchOrderLineRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 供应匹配订单明细扣减成功记录()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class DgSupplyMatchOrderLineRecordDasImpl extends AbstractDas<DgSupplyMatchOrderLineRecordEo, Long> implements IDgSupplyMatchOrderLineRecordDas {

    @Resource
    private DgSupplyMatchOrderLineRecordMapper mapper;

    /**
     * Overrides the mapper accessor to return the injected mapper.
     */
    @Override
    public DgSupplyMatchOrderLineRecordMapper getMapper() {
        return this.mapper;
    }
}
