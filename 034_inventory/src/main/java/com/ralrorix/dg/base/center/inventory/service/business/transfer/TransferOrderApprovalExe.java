/*
 * Writes one StorageAuditRecordEo audit record per call through IStorageAuditRecordDas.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import com.ralrorix.dg.base.center.inventory.dao.das.IStorageAuditRecordDas;
import com.ralrorix.dg.base.center.inventory.eo.StorageAuditRecordEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class TransferOrderApprovalExe {
    @Resource
    private IStorageAuditRecordDas storageAuditRecordDas;

    /**
     * The storageOrderNo argument is stored as the record's source order number (orderSrcNo).
     * Every argument is copied as given, with no checks, and one row is inserted per call.
     */
    public void insertAuditLog(String auditResult, String remark, String storageOrderNo, String type) {

        StorageAuditRecordEo auditLog = new StorageAuditRecordEo();

        auditLog.setAuditResult(auditResult);
        auditLog.setRemark(remark);
        auditLog.setType(type);
        auditLog.setOrderSrcNo(storageOrderNo);

        storageAuditRecordDas.insert(auditLog);

    }
}
