package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.dto.trade.DgPerformNoticeSyncItemCountDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 销售单信息流水 Das 定义
 *
 */
public interface IDgPerformNoticeSyncRecordDas extends ICommonDas<DgPerformNoticeSyncRecordEo> {

    /**
     * 查询订单已出库数量
     * @param orderIds
     * @return
     */
    List<DgPerformNoticeSyncItemCountDto> queryOutItemQuantityByOrderIds(List<Long> orderIds);
}
