/*
 * Binds the AbstractDas base to platform-order identity rows, keyed by Long, and to
 * PlatformOrderIdentityMapper, which getMapper returns; it declares no query of its own.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPlatformOrderIdentityDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PlatformOrderIdentityMapper;
import com.ralrorix.dg.base.center.finance.eo.PlatformOrderIdentityEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 平台订单实名信息
 */
@Repository
public class PlatformOrderIdentityDasImpl extends AbstractDas<PlatformOrderIdentityEo, Long> implements IPlatformOrderIdentityDas {

    @Resource
    private PlatformOrderIdentityMapper mapper;

    @Override
    public PlatformOrderIdentityMapper getMapper() {
        return mapper;
    }
}
