/*
 * Spring repository bean for refund order rows keyed by Long ids, inheriting all data access from
 * AbstractDas and contributing only the mapper returned by getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgRefundDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgRefundMapper;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退单表 DAS 对象实现
 * </p>
 *
 */
@Repository
public class DgRefundDasImpl extends AbstractDas<DgRefundEo, Long> implements IDgRefundDas {
    @Resource
    private DgRefundMapper mapper;
    @Override
    public DgRefundMapper getMapper() {
        return mapper;
    }
}
