package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单履约通知单同步中台记录明细表 Das 接口
 * </p>
 *
 */
public interface IDgPerformNoticeSyncRecordItemDas extends ICommonDas<DgPerformNoticeSyncRecordItemEo> {

    /**
     * 查询履约通知单明细数据
     *
     * @param orderSourceCode
     * @return
     */
    List<DgPerformNoticeSyncRecordItemEo> queryByOrderNo(String orderSourceCode);

}
