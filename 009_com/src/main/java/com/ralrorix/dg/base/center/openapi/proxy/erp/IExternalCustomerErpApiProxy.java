/*
 * Declares two customer-change calls, each taking a list of ErpCustomerChangeDto and returning a
 * RestResponse with no body.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.customer.ErpCustomerChangeDto;

import java.util.List;

public interface IExternalCustomerErpApiProxy {
    RestResponse<Void> add(List<ErpCustomerChangeDto> reqDto);

    RestResponse<Void> update(List<ErpCustomerChangeDto> reqDto);
}
