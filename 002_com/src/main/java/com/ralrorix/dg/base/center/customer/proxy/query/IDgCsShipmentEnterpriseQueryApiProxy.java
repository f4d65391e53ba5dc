/*
 * Query contract for shipment enterprise records, offering single lookups by code or by id and a
 * paged search, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.customer.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;

/**
* 承运商 接口定义
*/
public interface IDgCsShipmentEnterpriseQueryApiProxy {

    /**
     * Looks up one record by its String code; getDataById below does the same lookup by numeric
     * id.
     */
    RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(String code);

    RestResponse<DgCsShipmentEnterpriseRespDto> getDataById(Long id);

    /**
     * 分页查询承运商
     * @param dgCsShipmentEnterprisePageReqDto
     * @return
     */
    RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(DgCsShipmentEnterprisePageReqDto dgCsShipmentEnterprisePageReqDto);

}
