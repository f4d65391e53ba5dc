/*
 * Domain contract for no-source return records, with bulk updates keyed by record ids or by
 * after-sale order numbers.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgNoSourceReturnRecordDomain extends IBaseDomain<DgNoSourceReturnRecordEo> {

    /**
     * Takes a list of record ids with five remark strings, applying them as one batch call.
     */
    void batchModifyRemark(List<Long> recordIdList, String remark1, String remark2, String remark3, String remark4, String remark5);

    /**
     * 更新账期退货差额单号到无来源退货
     * @param idList
     * @param adjustmentNo
     */
    void updateAdjustmentNo(List<Long> idList, String adjustmentNo);

    /**
     * 作废库存无法释放退货时补单明细并重新插入新记录
     * @param afterSaleOrderNos
     */
    void updateByAfterSaleOrderNos(List<String> afterSaleOrderNos);
}
