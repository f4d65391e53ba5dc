/*
 * Data access for payment record rows. It only exposes its injected mapper through getMapper, so
 * the operations inherited from AbstractDas apply to this entity.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IPayRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.PayRecordMapper;
import com.ralrorix.dg.base.center.report.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 支付流水表 服务实现类
 * </p>
 *
 */
@Repository
public class PayRecordDasImpl extends AbstractDas<PayRecordEo, Long> implements IPayRecordDas {
    @Resource
    private PayRecordMapper mapper;
    @Override
    public PayRecordMapper getMapper() {
        return mapper;
    }

}
