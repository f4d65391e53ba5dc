/*
 * Spring repository bean that gives bill-order entities the AbstractDas operations, keyed by Long,
 * backed by the BillOrderMapper that getMapper returns.
 */
package com.ralrorix.dg.base.center.report.dao.das.rebate.impl;

import com.ralrorix.dg.base.center.report.dao.das.rebate.IBillOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.rebate.BillOrderMapper;
import com.ralrorix.dg.base.center.report.eo.rebate.BillOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 账单订单数据访问层
 * </p>
 */

@Repository
public class BillOrderDasImpl extends AbstractDas<BillOrderEo, Long> implements IBillOrderDas {

    @Resource
    private BillOrderMapper mapper;

    @Override
    public BillOrderMapper getMapper() {
        return this.mapper;
    }
}
