/*
 * Provides IDgAdvanceOrderPayRecordDas to BaseDomainImpl through the overridden commonDas hook for
 * DgAdvanceOrderPayRecordEo, with no other logic added here.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceOrderPayRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderPayRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderPayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DgAdvanceOrderPayRecordDomainImpl extends BaseDomainImpl<DgAdvanceOrderPayRecordEo> implements IDgAdvanceOrderPayRecordDomain {

    @Resource
    private IDgAdvanceOrderPayRecordDas das;

    @Override
    public ICommonDas<DgAdvanceOrderPayRecordEo> commonDas() {
        return this.das;
    }
}
