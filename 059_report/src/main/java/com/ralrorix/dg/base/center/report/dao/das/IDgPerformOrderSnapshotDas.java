/*
 * Declares access to trade order snapshot entities on the common DAS base. It has two lookups, and
 * both take a list of order ids and return snapshot entities.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 交易订单快照 Das 接口
 * </p>
 */
public interface IDgPerformOrderSnapshotDas extends ICommonDas<DgPerformOrderSnapshotEo> {

    List<DgPerformOrderSnapshotEo> selectByOrderIds(List<Long> orderIds);

    /**
     * 根据orderId集合 查询交易订单快照
     * @param ids
     * @return
     */
    List<DgPerformOrderSnapshotEo> queryByOrderIds(List<Long> ids);



}
