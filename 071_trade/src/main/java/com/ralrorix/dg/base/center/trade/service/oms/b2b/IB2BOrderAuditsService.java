package com.ralrorix.dg.base.center.trade.service.oms.b2b;

import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;

/**
 * B2B服务
 *
 */
public interface IB2BOrderAuditsService {

    /**
     * 释放渠道库存
     *
     * @param orderId
     */
    void releaseChannelInventory(Long orderId);

    /**
     * 记录审核日志
     *
     * @param orderId
     * @param auditResult
     */
    void addAuditLog(Long orderId, DgSaleAuditResultEnum auditResult);

}
