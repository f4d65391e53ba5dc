/*
 * Spring repository bean for separate-rule execute-record rows; the injected mapper is all it
 * keeps, and getMapper exposes it to AbstractDas.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleExecuteRecordDas;
import com.ralrorix.dg.base.center.share.dao.mapper.SeparateRuleExecuteRecordMapper;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleExecuteRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for SeparateRuleExecuteRecordEo keyed by Long, all from AbstractDas through its mapper.
 */
@Repository
public class SeparateRuleExecuteRecordDasImpl extends AbstractDas<SeparateRuleExecuteRecordEo, Long> implements ISeparateRuleExecuteRecordDas {

    @Resource
    private SeparateRuleExecuteRecordMapper mapper;

    @Override
    public SeparateRuleExecuteRecordMapper getMapper() {
        return mapper;
    }
}
