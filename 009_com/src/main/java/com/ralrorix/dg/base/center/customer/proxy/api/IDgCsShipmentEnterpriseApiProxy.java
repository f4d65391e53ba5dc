/*
 * Declares the shipment-enterprise operations that DgCsShipmentEnterpriseApiProxyImpl serves by
 * trying the object returned by proxy() first and falling back to IDgCsShipmentEnterpriseApi. Each
 * method returns a RestResponse, which wraps a Long, Void, a list or a PageInfo page.
 */
package com.ralrorix.dg.base.center.customer.proxy.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;

import java.util.List;

public interface IDgCsShipmentEnterpriseApiProxy {

    // update by id
    RestResponse<Long> updateDataById(DgCsShipmentEnterpriseReqDto reqDto);

    // update status by id
    RestResponse<Long> updateStatusById(DgCsShipmentEnterpriseReqDto reqDto);

    // update by code
    RestResponse<Long> updateDataByCode(DgCsShipmentEnterpriseReqDto reqDto);

    // update status by code
    RestResponse<Long> updateStatusByCode(DgCsShipmentEnterpriseReqDto reqDto);

    // batch insert
    RestResponse<Void> batchInsert(List<DgCsShipmentEnterpriseReqDto> reqDto);

    // update status by codes
    RestResponse<Void> updateStatusByCodeList(DgSupplierReqDto reqDto);

    /**
     * Unlike batchInsert, which answers Void, the single insert answers with a Long in the
     * response.
     */
    RestResponse<Long> insert(DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * Both the argument and the response body are lists of the request DTO type, not of the
     * response DTO.
     */
    RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(List<DgCsShipmentEnterpriseReqDto> dtoList);

    /**
     * Takes the paging request DTO and returns a PageHelper PageInfo of response DTOs.
     */
    RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(DgCsShipmentEnterprisePageReqDto dto);
}
