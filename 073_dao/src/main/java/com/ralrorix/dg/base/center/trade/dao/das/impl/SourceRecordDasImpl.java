/*
 * Data access for SourceRecordEo records keyed by Long. It is built on the module's
 * AbstractBaseDas and has no members beyond its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.ISourceRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.SourceRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.SourceRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SourceRecordDasImpl extends AbstractBaseDas<SourceRecordEo, Long> implements ISourceRecordDas {

    @Resource
    private SourceRecordMapper mapper;

    /**
     * Returns the container-wired mapper field unchanged.
     */
    @Override
    public SourceRecordMapper getMapper() {
        return mapper;
    }

}
