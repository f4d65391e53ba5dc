/*
 * Declares data access for the reconciliation difference table: it keeps the common entity
 * operations from ICommonDas and adds one delete driven by a DTO.
 */
package com.ralrorix.dg.base.center.pulldata.dao.das;

import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 对账差异表 领域访问对象
 */

public interface IReconciliationDifferenceDas extends ICommonDas<ReconciliationDifferenceEo> {


    /**
     * Removes reconciliation difference records selected by the given DTO; the implementation
     * passes it directly to the mapper.
     */
    void deleteReconciliationDifference(ReconciliationDifferenceDto delReconciliationDifferenceDto);
}
