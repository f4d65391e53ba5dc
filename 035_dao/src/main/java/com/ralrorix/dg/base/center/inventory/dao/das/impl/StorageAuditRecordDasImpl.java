/*
 * Repository bean for StorageAuditRecordEo rows keyed by Long. Its two lookups forward to
 * StorageAuditRecordMapper: one returns a single record for an order number and order type, and
 * the other returns SimpleAuditRecordDto rows for a list of order numbers.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IStorageAuditRecordDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.StorageAuditRecordMapper;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.SimpleAuditRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.StorageAuditRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StorageAuditRecordDasImpl extends AbstractDas<StorageAuditRecordEo, Long> implements IStorageAuditRecordDas {

    @Resource
    private StorageAuditRecordMapper mapper;

    /**
     * Returns one entity, not a list, for the order number and order type pair; which record
     * counts as last is decided by the mapper statement.
     */
    @Override
    public StorageAuditRecordEo selectLastOne(String orderNo, String orderType) {
        return mapper.selectLastOne(orderNo, orderType);
    }

    @Override
    public List<SimpleAuditRecordDto> selectLastRemarkByOrderNos(List<String> transferOrderNos) {
        return mapper.selectLastRemarkByOrderNos(transferOrderNos);
    }
}
