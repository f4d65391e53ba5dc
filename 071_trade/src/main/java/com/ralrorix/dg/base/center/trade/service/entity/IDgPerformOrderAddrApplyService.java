/*
 * Declares the service for delivery address change requests. It sets a request id, audits, submits
 * for audit, pushes messages for a list of requests, and locks or unlocks an order by id.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrApplyDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 寄送地址变更申请表 服务类
 * </p>
 *
 */
public interface IDgPerformOrderAddrApplyService extends BaseService<DgPerformOrderAddrApplyDto, DgPerformOrderAddrApplyEo, IDgPerformOrderAddrApplyDomain> {


    /**
     * Returns an Integer, like audit.
     */
    Integer updateRequestId(DgPerformOrderAddrApplyDto addrApplyDto);

    Integer audit(DgPerformOrderAddrApplyDto addrApplyDto);

    /**
     * Submission needs only the request id.
     */
    void commitAudit(Long id);

    void sendPushOaMsg(List<DgPerformOrderAddrApplyDto> applyList);

    /**
     * @param orderId
     * @param lock
     */
    void lockPMSOrder(Long orderId, boolean lock);
}
