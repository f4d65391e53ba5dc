/*
 * Declares the supplier lookups that an override object can intercept: by numeric id, by string
 * code, and a paged query returning a PageInfo of supplier response objects.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;

public interface IDgCsSupplierQueryApiProxy {

    RestResponse<DgCsSupplierRespDto> getSupplierDataById(Long id);

    RestResponse<PageInfo<DgCsSupplierRespDto>> page(DgCsSupplierPageReqDto reqDto);

    RestResponse<DgCsSupplierRespDto> getSupplierDataByCode(String code);
}
