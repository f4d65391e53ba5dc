/*
 * Declares the proxy contract for listing order item responses by platform order number.
 */
package com.ralrorix.dg.base.center.transform.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderItemRespDto;

import java.util.List;

public interface ITrOrderItemQueryApiProxy {

    RestResponse<List<TfOrderItemRespDto>> queryByOrderNo(String platformOrderNo);
}
