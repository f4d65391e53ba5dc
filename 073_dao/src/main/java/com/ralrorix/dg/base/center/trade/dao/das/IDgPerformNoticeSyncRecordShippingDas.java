package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单履约通知单同步中台记录发运单表 Das 接口
 * </p>
 *
 */
public interface IDgPerformNoticeSyncRecordShippingDas extends ICommonDas<DgPerformNoticeSyncRecordShippingEo> {

    /**
     * 通过履约订单id 获取发运单数据
     *
     * @param id
     * @return
     */
    List<DgPerformNoticeSyncRecordShippingEo> queryByOrderId(Long id);

}
