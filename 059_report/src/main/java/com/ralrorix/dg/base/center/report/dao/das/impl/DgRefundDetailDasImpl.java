/*
 * Repository bean for refund-detail rows that adds no queries of its own. getMapper hands the
 * injected mapper to AbstractDas, whose inherited methods run their statements through it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgRefundDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgRefundDetailMapper;
import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退款单明细 DAS 接口实现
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
