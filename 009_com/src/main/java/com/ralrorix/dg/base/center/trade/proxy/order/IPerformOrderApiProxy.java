package com.ralrorix.dg.base.center.trade.proxy.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.TradeOrder2TransferReqDto;

/**
 * <p>
 * 履约订单 服务代理接口
 * </p>
 *
 */
public interface IPerformOrderApiProxy {

    /**
     * 交易订单转单
     *
     * @param dto 订单参数
     * @return 结果
     */
    RestResponse<Void> executeTradeOrder2Transfer(TradeOrder2TransferReqDto dto);

}
