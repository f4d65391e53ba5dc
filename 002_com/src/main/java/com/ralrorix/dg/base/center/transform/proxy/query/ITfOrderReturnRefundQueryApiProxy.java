/*
 * Declares the proxy contract for fetching one return-refund response by the after-sale refund
 * order number given.
 */
package com.ralrorix.dg.base.center.transform.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderReturnRefundRespDto;

public interface ITfOrderReturnRefundQueryApiProxy {

    RestResponse<TfOrderReturnRefundRespDto> queryByAfterSaleOrderNo(String platformRefundOrderSn);
}
