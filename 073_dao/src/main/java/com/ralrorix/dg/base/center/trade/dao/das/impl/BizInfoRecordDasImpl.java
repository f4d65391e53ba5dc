/*
 * Repository for BizInfoRecordEo keyed by Long on the framework AbstractDas, offering no queries
 * beyond what it inherits and only supplying its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IBizInfoRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.BizInfoRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class BizInfoRecordDasImpl extends AbstractDas<BizInfoRecordEo, Long> implements IBizInfoRecordDas {

    /**
     * Set by field injection and not reassigned in this class.
     */
    @Resource
    private BizInfoRecordMapper mapper;

    /**
     * Gives inherited operations that call getMapper the biz info record mapper.
     */
    @Override
    public BizInfoRecordMapper getMapper() {
        return mapper;
    }

}
