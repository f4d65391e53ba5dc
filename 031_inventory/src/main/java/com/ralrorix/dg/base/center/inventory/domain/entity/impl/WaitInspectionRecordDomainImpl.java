/*
 * Domain service for WaitInspectionRecordEo that adds no queries of its own: Spring injects the
 * record DAS by resource name, and the commonDas override hands that instance to the generic
 * BaseDomainImpl so its inherited operations have a data access object.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWaitInspectionRecordDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWaitInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 待检入库单 领域实现
 * </p>
 *
 */
@Service
public class WaitInspectionRecordDomainImpl extends BaseDomainImpl<WaitInspectionRecordEo> implements IWaitInspectionRecordDomain {

    @Resource
    private IWaitInspectionRecordDas das;

    @Override
    public ICommonDas<WaitInspectionRecordEo> commonDas() {
        return das;
    }

}
