/*
 * Spring repository bean for refund order detail rows keyed by Long ids; it only overrides
 * getMapper to return the injected mapper, taking every other operation from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgRefundDetailDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgRefundDetailMapper;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退单明细表 DAS 对象实现
 * </p>
 *
 */
@Repository
public class DgRefundDetailDasImpl extends AbstractDas<DgRefundDetailEo, Long> implements IDgRefundDetailDas {
    @Resource
    private DgRefundDetailMapper mapper;
    @Override
    public DgRefundDetailMapper getMapper() {
        return mapper;
    }
}
