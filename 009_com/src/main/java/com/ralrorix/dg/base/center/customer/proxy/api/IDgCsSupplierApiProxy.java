/*
 * Declares the supplier updateById and insert calls that DgCsSupplierApiProxyImpl routes to an
 * override or to IDgCsSupplierApi.
 */
package com.ralrorix.dg.base.center.customer.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;

public interface IDgCsSupplierApiProxy {
    // update by id
    RestResponse<Long> updateById(DgCsSupplierReqDto reqDto);

    RestResponse<Long> insert(DgCsSupplierReqDto reqDto);
}
