package com.ralrorix.dg.base.center.trade.service.oms.b2b;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;

/**
 * B2B服务
 *
 */
public interface IB2BOrderQueryService {

    /**
     * 根据订单号查询订单详情
     *
     * @param orderNo
     * @return
     */
    DgBizPerformOrderRespDto queryByOrderNo(String orderNo);

}
