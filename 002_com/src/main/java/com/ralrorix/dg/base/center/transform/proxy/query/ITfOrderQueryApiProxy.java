/*
 * Declares the proxy contract for fetching one order response by its sale order number.
 */
package com.ralrorix.dg.base.center.transform.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderRespDto;

public interface ITfOrderQueryApiProxy {

    RestResponse<TfOrderRespDto> queryBySaleOrderNo(String saleOrderNo);
}
