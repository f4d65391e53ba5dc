package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 通知消息-通知物流与面单打印服务 领域层接口
 * </p>
 *
 */
public interface IDgPerformNoticeSyncRecordShippingDomain extends IBaseDomain<DgPerformNoticeSyncRecordShippingEo> {

    /**
     * 获取物流状态为成功的销售单号集合
     * @param saleOrderNos 销售单号集合
     * @return 成功的销售单号
     */
    List<String> querySaleOrderNos(List<String> saleOrderNos);
}
