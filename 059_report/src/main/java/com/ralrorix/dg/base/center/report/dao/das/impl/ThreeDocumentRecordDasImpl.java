/*
 * Data access for the log of documents sent in third-party calls. No custom queries are added; the
 * class gives AbstractDas its injected mapper through getMapper, and the base class runs its
 * operations on that table.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IThreeDocumentRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ThreeDocumentRecordMapper;
import com.ralrorix.dg.base.center.report.eo.ThreeDocumentRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 调用第三方单据流水DAS 实现类
 *
 * @description: 调用第三方单据流水DAS 实现类
 */
@Repository
public class ThreeDocumentRecordDasImpl extends AbstractDas<ThreeDocumentRecordEo, Long> implements IThreeDocumentRecordDas {

    @Resource
    private ThreeDocumentRecordMapper mapper;

    @Override
    public ThreeDocumentRecordMapper getMapper() {
        return mapper;
    }
}
