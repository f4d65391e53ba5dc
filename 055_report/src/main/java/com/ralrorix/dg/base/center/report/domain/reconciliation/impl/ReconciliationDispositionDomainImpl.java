/*
 * Updates one of two independent sync status flags on a reconciliation disposition record. The
 * record is keyed by its id. Each method writes through the injected data access object, and that
 * object is also exposed as the generic ICommonDas.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IReconciliationDispositionDas;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDispositionDomain;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationDispositionDomainImpl extends BaseDomainImpl<ReconciliationDispositionEo> implements IReconciliationDispositionDomain {

    @Resource
    private IReconciliationDispositionDas das;

    public ICommonDas<ReconciliationDispositionEo> commonDas() {
        return das;
    }


    @Override
    public void switchInventorySyncStatus(Long dispositionId, Integer status){
        // A fresh EO holds only the id and the inventory sync status before it is passed to
        // updateSelective. The document sync status is never set on this object, and neither
        // argument is checked for null.
        ReconciliationDispositionEo update = new ReconciliationDispositionEo();
        update.setId(dispositionId);
        update.setInventorySyncStatus(status);
        das.updateSelective(update);
    }


    @Override
    public void switchDocumentSyncStatus(Long dispositionId, Integer status){
        // This mirrors switchInventorySyncStatus, but only documentSyncStatus is set here, so the
        // two flags are written by separate calls.
        ReconciliationDispositionEo update = new ReconciliationDispositionEo();
        update.setId(dispositionId);
        update.setDocumentSyncStatus(status);
        das.updateSelective(update);
    }

}
