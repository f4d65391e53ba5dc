/*
 * Connects the internal-order detail entity to its mapper so that AbstractDas can run its generic
 * Long-keyed operations. The class adds no queries of its own.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepInternalOrderDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PushKeepInternalOrderDetailMapper;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PushKeepInternalOrderDetailDasImpl extends AbstractDas<PushKeepInternalOrderDetailEo, Long> implements IPushKeepInternalOrderDetailDas {

    @Resource
    private PushKeepInternalOrderDetailMapper mapper;

    /**
     * The base class reaches the detail table through this getter, so it must return the injected
     * mapper.
     */
    @Override
    public PushKeepInternalOrderDetailMapper getMapper() {
        return mapper;
    }
}
