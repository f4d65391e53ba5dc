/*
 * Data-access contract for after-sale quota records, extending the common operations with one
 * update.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleQuotaDas extends ICommonDas<DgAfterSaleQuotaEo> {
    /**
     * Takes a whole quota entity and returns nothing, so callers get no affected-row count.
     */
    void updateUsable(DgAfterSaleQuotaEo orderQuotaEo);
}
