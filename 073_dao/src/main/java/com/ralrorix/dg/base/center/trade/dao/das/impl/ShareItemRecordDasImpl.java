/*
 * Data access for ShareItemRecordEo records keyed by Long. Every operation is inherited from
 * AbstractDas; only the mapper is supplied here.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IShareItemRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ShareItemRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.ShareItemRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ShareItemRecordDasImpl extends AbstractDas<ShareItemRecordEo, Long> implements IShareItemRecordDas {

    @Resource
    private ShareItemRecordMapper mapper;

    /**
     * Returns the injected field directly, so callers share the single mapper instance the
     * container wired in.
     */
    @Override
    public ShareItemRecordMapper getMapper() {
        return mapper;
    }

}
