/*
 * Data-access contract for address-change application lines, with queries over order id lists for
 * entries awaiting audit or not yet committed.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 履约单地址变更记录明细表 Das 接口
 * </p>
 *
 */
public interface IDgPerformOrderAddrApplyLineDas extends ICommonDas<DgPerformOrderAddrApplyLineEo> {

    /**
     * Returns sale order numbers as strings for the given order ids, not line entities.
     */
    List<String> queryWaitAuditSaleOrderNo(List<Long> orderIds);

    /**
     * Returns only Long ids for the given order ids, not full line entities.
     */
    List<Long> queryUnCommitRec(List<Long> orderIds);

    /**
     * 查询待审核订单的id
     *
     * @param orderIds
     * @param batchIds
     * @return
     */
    List<DgPerformOrderAddrApplyLineEo> queryWaitAuditOrderId(List<Long> orderIds, List<Long> batchIds);

}
