/*
 * Declares the proxy contract for fetching one refund response by the after-sale refund order
 * number passed in.
 */
package com.ralrorix.dg.base.center.transform.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderRefundRespDto;

public interface ITfOrderRefundQueryApiProxy {

    RestResponse<TfOrderRefundRespDto> queryByAfterSaleOrderNo(String platformRefundOrderSn);
}
