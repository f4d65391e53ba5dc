/*
 * Data access for order item amounts. It only supplies its mapper to the generic AbstractDas
 * operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderItemAmountDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgOrderItemAmountMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderItemAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Repository
public class DgOrderItemAmountDasImpl extends AbstractDas<DgOrderItemAmountEo, Long> implements IDgOrderItemAmountDas {

    @Resource
    private DgOrderItemAmountMapper mapper;

    /**
     * Exposes the injected mapper to the base class.
     */
    @Override
    public DgOrderItemAmountMapper getMapper() {
        return mapper;
    }
}
