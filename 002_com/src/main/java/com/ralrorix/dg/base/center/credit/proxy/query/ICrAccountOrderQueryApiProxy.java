package com.ralrorix.dg.base.center.credit.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.CrAccountOrderRespDto;

/**
 * xxx 账期订单接口代理
 *
 */
public interface ICrAccountOrderQueryApiProxy {

    /**
     * 根据订单号查询账期订单信息
     *
     * @param orderNo 订单号
     * @return RestResponse<CrAccountOrderRespDto>
     */
    RestResponse<CrAccountOrderRespDto> queryByOrderNo(String orderNo);
}
