/*
 * Connects the internal-order entity to its mapper so that AbstractDas can run its generic
 * Long-keyed operations. The class adds no queries of its own.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepInternalOrderDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PushKeepInternalOrderMapper;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PushKeepInternalOrderDasImpl extends AbstractDas<PushKeepInternalOrderEo, Long> implements IPushKeepInternalOrderDas {

    @Resource
    private PushKeepInternalOrderMapper mapper;

    /**
     * The base class reaches the table through this getter, so it must return the injected mapper.
     */
    @Override
    public PushKeepInternalOrderMapper getMapper() {
        return mapper;
    }
}
