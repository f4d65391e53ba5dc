/*
 * Binds the AbstractDas base to blacklist rows keyed by Long and to BillBlacklistMapper, which
 * getMapper returns; the class declares no query of its own.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillBlacklistDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillBlacklistMapper;
import com.ralrorix.dg.base.center.finance.eo.BillBlacklistEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 开票黑名单表
 */
@Repository
public class BillBlacklistDasImpl extends AbstractDas<BillBlacklistEo, Long> implements IBillBlacklistDas {

    @Resource
    private BillBlacklistMapper mapper;

    @Override
    public BillBlacklistMapper getMapper() {
        return mapper;
    }
}
