/*
 * Gives StatemachineEventExecuteRecordEo a Spring-managed domain service with no methods of its
 * own beyond commonDas. That method hands the injected das to BaseDomainImpl, so the inherited
 * operations on this entity run through it.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStatemachineEventExecuteRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IStatemachineEventExecuteRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.StatemachineEventExecuteRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StatemachineEventExecuteRecordDomainImpl extends BaseDomainImpl<StatemachineEventExecuteRecordEo> implements IStatemachineEventExecuteRecordDomain {
    @Resource
    private IStatemachineEventExecuteRecordDas das;

    public ICommonDas<StatemachineEventExecuteRecordEo> commonDas() {
        return das;
    }
}
