/*
 * Repository bean for NoKeepBillEo rows with Long keys. It has no methods of its own besides
 * getMapper, which returns the container-injected NoKeepBillMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.NoKeepBillMapper;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class NoKeepBillDasImpl extends AbstractDas<NoKeepBillEo, Long> implements INoKeepBillDas {

    /**
     * This stays null until Spring injects it, so it is unusable in constructors and field
     * initialisers.
     */
    @Resource
    private NoKeepBillMapper mapper;

    @Override
    public NoKeepBillMapper getMapper() {
        return this.mapper;
    }
}
