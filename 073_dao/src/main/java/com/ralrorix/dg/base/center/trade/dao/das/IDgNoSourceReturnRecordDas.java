/*
 * Data-access contract for no-source return records, adding batch updates keyed by record ids or
 * after-sale order numbers.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 无来源单退单表 Das 接口
 * </p>
 *
 */
public interface IDgNoSourceReturnRecordDas extends ICommonDas<DgNoSourceReturnRecordEo> {
    /**
     * Applies the same five remark values to each record in ids.
     */
    void batchModifyRemark(List<Long> ids,
                           String remark1, String remark2, String remark3, String remark4, String remark5);

    /**
     * Writes one adjustment number string to the records whose ids are given.
     */
    void updateAdjustmentNo(List<Long> ids, String adjustmentNoStr);

    /**
     * Selects records by after-sale order number instead of id.
     */
    void updateByAfterSaleOrderNos(List<String> afterOrderNos);

}
