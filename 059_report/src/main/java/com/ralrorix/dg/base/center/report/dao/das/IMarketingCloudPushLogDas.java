package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.MarketingCloudPushLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 营销云数据推送日志服务层
 * </p>
 *
 */
public interface IMarketingCloudPushLogDas extends ICommonDas<MarketingCloudPushLogEo> {

    /**
     * 根据发货单号查询推送日志
     * @param shippingNo
     * @return
     */
    MarketingCloudPushLogEo selectByShippingNo(String shippingNo);

    /**
     * 更新推送状态
     * @param shippingNo
     * @param status
     * @param failCode
     * @param failReason
     * @return
     */
    int updatePushStatus(String shippingNo, Integer status, String failCode, String failReason);
}
