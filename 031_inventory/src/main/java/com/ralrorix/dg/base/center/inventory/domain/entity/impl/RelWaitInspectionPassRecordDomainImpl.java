/*
 * Supplies the wait-inspection-to-pass record relation with the generic BaseDomainImpl operations
 * by exposing its das through commonDas, and adds nothing else.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IRelWaitInspectionPassRecordDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWaitInspectionPassRecordDomain;
import com.ralrorix.dg.base.center.inventory.eo.RelWaitInspectionPassRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 待检转合格记录关联表(RelWaitInspectionPassRecord)领域层实现
 */
@Service
public class RelWaitInspectionPassRecordDomainImpl extends BaseDomainImpl<RelWaitInspectionPassRecordEo> implements IRelWaitInspectionPassRecordDomain {


    @Resource
    private IRelWaitInspectionPassRecordDas das;

    /**
     * The parent class calls this for every inherited operation, so it must return the injected
     * das and never null once the bean is built.
     */
    @Override
    public ICommonDas<RelWaitInspectionPassRecordEo> commonDas() {
        return this.das;
    }
}
