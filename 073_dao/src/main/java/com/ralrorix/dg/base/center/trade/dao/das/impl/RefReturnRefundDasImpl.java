/*
 * Binds RefReturnRefundEo rows, keyed by Long, to the generic AbstractDas operations through the
 * injected RefReturnRefundMapper, with no custom queries defined.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefReturnRefundDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RefReturnRefundMapper;
import com.ralrorix.dg.base.center.trade.eo.RefReturnRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * RefReturnRefund表 数据库支持类 服务实现
 *
 */
@Repository
public class RefReturnRefundDasImpl extends AbstractDas<RefReturnRefundEo, Long> implements IRefReturnRefundDas {

    @Resource
    private RefReturnRefundMapper mapper;

    @Override
    public RefReturnRefundMapper getMapper() {
        return mapper;
    }

}
