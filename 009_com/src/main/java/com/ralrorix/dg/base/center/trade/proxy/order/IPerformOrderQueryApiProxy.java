/*
 * Declares perform order lookups by a single key or by lists of order numbers.
 * PerformOrderQueryApiProxyImpl serves them by trying an override proxy before the remote query
 * API.
 */
package com.ralrorix.dg.base.center.trade.proxy.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/**
 * <p>
 * 履约单查询 服务代理接口
 * </p>
 *
 */
public interface IPerformOrderQueryApiProxy {

    /**
     * 根据订单号查询订单信息
     *
     * @param performOrderNo 订单号
     * @return 订单详情
     */
    RestResponse<DgBizPerformOrderRespDto> queryByOrderNo(String performOrderNo);

    /**
     * Batch form: one call takes a list of platform order numbers and returns a list of orders.
     */
    RestResponse<List<DgPerformOrderRespDto>> queryOrderByPlatformOrderNo(List<String> platformOrderNos);

    RestResponse<DgPerformOrderRespDto> queryOrderById(Long id);

    /**
     * The parameter named strings carries the distribution order numbers used for the lookup.
     */
    RestResponse<List<DgPerformOrderRespDto>> queryOrderByDistributionOrderNos(List<String> strings);
}
