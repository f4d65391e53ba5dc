/*
 * Spring service for LogisticsPrintRecordEo that adds no queries of its own; its one method
 * returns the injected DAS through commonDas(), and everything else is inherited from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintRecordDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPrintRecordDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 打印记录表 领域实现
 * </p>
 *
 */
@Service
public class LogisticsPrintRecordDomainImpl extends BaseDomainImpl<LogisticsPrintRecordEo> implements ILogisticsPrintRecordDomain {

    @Resource
    private ILogisticsPrintRecordDas das;

    @Override
    public ICommonDas<LogisticsPrintRecordEo> commonDas() {
        return das;
    }
}
