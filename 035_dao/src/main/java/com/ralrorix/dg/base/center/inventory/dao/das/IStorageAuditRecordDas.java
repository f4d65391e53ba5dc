/*
 * Declares access to StorageAuditRecordEo audit rows beyond ICommonDas. There is a single-record
 * lookup by code and sub-type, and a batch remark lookup over many order numbers.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.response.transfer.SimpleAuditRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.StorageAuditRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 审核单据数据Das
 * </p>
 */
public interface IStorageAuditRecordDas extends ICommonDas<StorageAuditRecordEo> {

    /**
     * Returns one entity, not a list, for a code and sub-type pair.
     */
    StorageAuditRecordEo selectLastOne(String code, String subType);

    /**
     * One call covers a list of order numbers and returns lightweight SimpleAuditRecordDto values.
     */
    List<SimpleAuditRecordDto> selectLastRemarkByOrderNos(List<String> orderNos);
}
