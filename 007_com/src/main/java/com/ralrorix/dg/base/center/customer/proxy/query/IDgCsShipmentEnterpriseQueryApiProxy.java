/*
 * Declares the proxy contract for looking up a shipment enterprise by its code, returning the
 * result wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;

public interface IDgCsShipmentEnterpriseQueryApiProxy {

    /**
     * 根据code查询物流
     *
     * @param code
     * @return
     */
    RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(String code);
}
