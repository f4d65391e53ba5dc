package com.ralrorix.dg.base.center.trade.service.oms.b2b;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

/**
 * B2B服务
 *
 */
public interface IB2BOrderCreateService {

    /**
     * 同步订单
     *
     * @param bizPerformOrderReqDto
     */
    DgPerformOrderRespDto synchronizationOrder(DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * 渠道库存预占
     *
     * @param performOrderId
     * @return
     */
    Boolean preemptChannelInventory(Long performOrderId);

}
