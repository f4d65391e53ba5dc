/*
 * Declares the sale order creation call that DgB2CSaleStatemachineApiProxyImpl routes through
 * proxy then API.
 */
package com.ralrorix.dg.base.center.trade.proxy.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;

/**
 * <p>
 * 定义状态机API代理
 * </p>
 *
 */
public interface IDgB2CSaleStatemachineApiProxy {

    /**
     * bizType travels as a separate argument beside the request dto.
     */
    RestResponse<Long> createSaleOrder(String bizType, DgBizPerformOrderReqDto dgBizPerformOrderReqDto);

}
