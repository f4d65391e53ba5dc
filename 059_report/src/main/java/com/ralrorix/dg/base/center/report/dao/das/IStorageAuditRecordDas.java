/*
 * Declares the data-access contract for StorageAuditRecordEo rows, adding single and batch lookups
 * keyed by warehouse code and order number.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.inventory.DgSimpleAuditRecordDto;
import com.ralrorix.dg.base.center.report.eo.StorageAuditRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 入库单审核记录表Das
 *
 */
public interface IStorageAuditRecordDas extends ICommonDas<StorageAuditRecordEo>{


    /**
     * Returns one record, not a list, for a single pair of warehouse code and order number.
     */
    StorageAuditRecordEo selectLastOne (String warehouseCode, String orderNo);

    List<StorageAuditRecordEo> latestStorageAuditRecord(List<String> warehouseCodes, List<String> orderNos);

    /**
     * Keyed by order numbers only, and returns DgSimpleAuditRecordDto rather than the entity.
     */
    List<DgSimpleAuditRecordDto> selectLastRemarkByOrderNos(List<String> orderNos);

}
