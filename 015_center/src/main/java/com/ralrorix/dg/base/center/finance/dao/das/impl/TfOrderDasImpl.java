/*
 * Spring repository for TfOrderEo records keyed by Long. It adds no queries and only returns the
 * injected TfOrderMapper from the overridden getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ITfOrderDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.TfOrderMapper;
import com.ralrorix.dg.base.center.finance.eo.TfOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：订单毛利预估DAO接口实现
 *
 */
@Repository
public class TfOrderDasImpl extends AbstractDas<TfOrderEo, Long> implements ITfOrderDas {
    @Resource
    private TfOrderMapper mapper;

    @Override
    public TfOrderMapper getMapper() {
        return this.mapper;
    }
}
