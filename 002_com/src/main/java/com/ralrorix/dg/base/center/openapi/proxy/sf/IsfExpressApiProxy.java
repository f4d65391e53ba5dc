/*
 * Declares the SF Express pre-order call, which takes one request and returns a list of order
 * responses.
 */
package com.ralrorix.dg.base.center.openapi.proxy.sf;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.sf.OrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.sf.OrderRespDto;

import java.util.List;

public interface IsfExpressApiProxy {

    /**
     * 顺丰预下单接口调用
     *
     * @param reqDto
     */
    RestResponse<List<OrderRespDto>> getPreOrder(OrderReqDto reqDto);

}
