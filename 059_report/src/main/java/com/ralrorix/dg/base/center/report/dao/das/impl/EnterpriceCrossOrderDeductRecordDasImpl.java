/*
 * Data access for per-order deduction records, keyed by Long ids, with no queries of its own; it
 * only supplies the injected mapper to the AbstractDas base.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossOrderDeductRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.EnterpriceCrossOrderDeductRecordMapper;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 按订单抵扣记录 DAS 实现
 * </p>
 *
 */
@Repository
public class EnterpriceCrossOrderDeductRecordDasImpl extends AbstractDas<EnterpriceCrossOrderDeductRecordEo, Long>
        implements IEnterpriceCrossOrderDeductRecordDas {

    @Resource
    private EnterpriceCrossOrderDeductRecordMapper mapper;

    @Override
    public EnterpriceCrossOrderDeductRecordMapper getMapper() {
        return mapper;
    }
}
