/*
 * Spring service that implements the shipment-enterprise API by delegating to the injected
 * shipment-enterprise service. Records change by id or by code, with data and status updates as
 * separate calls. Single-record calls return the service's Long result. Batch insert and the
 * code-list status update return RestResponse.VOID, and updateBatchSync returns the list the
 * service hands back.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCsShipmentEnterpriseApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCsShipmentEnterpriseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsShipmentEnterpriseApiImpl implements IDgCsShipmentEnterpriseApi {
	@Resource
	private IDgCsShipmentEnterpriseService dgCsShipmentEnterpriseService;

	@Override
	public RestResponse<Long> insert(DgCsShipmentEnterpriseReqDto dto) {
		return new RestResponse<>(dgCsShipmentEnterpriseService.insert(dto));
	}

	@Override
	public RestResponse<Long> updateDataById(DgCsShipmentEnterpriseReqDto dto) {
		return new RestResponse<>(dgCsShipmentEnterpriseService.updateDataById(dto));
	}

	@Override
	public RestResponse<Long> updateStatusById(DgCsShipmentEnterpriseReqDto dto) {
		return new RestResponse<>(dgCsShipmentEnterpriseService.updateStatusById(dto));
	}

	@Override
	public RestResponse<Long> updateDataByCode(DgCsShipmentEnterpriseReqDto dto) {
		return new RestResponse<>(dgCsShipmentEnterpriseService.updateDataByCode(dto));

	}

	@Override
	public RestResponse<Long> updateStatusByCode(DgCsShipmentEnterpriseReqDto dto) {
		return new RestResponse<>(dgCsShipmentEnterpriseService.updateStatusByCode(dto));
	}

	@Override
	public RestResponse<Void> batchInsert(List<DgCsShipmentEnterpriseReqDto> dtoList) {
		dgCsShipmentEnterpriseService.batchInsert(dtoList);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> updateStatusByCodeList(DgSupplierReqDto dto) {
		dgCsShipmentEnterpriseService.updateStatusByCodeList(dto);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(List<DgCsShipmentEnterpriseReqDto> dtoList) {
		// Whatever list the service returns is passed through as the response data without change.
		return new RestResponse<>(dgCsShipmentEnterpriseService.updateBatchSync(dtoList));
	}
}
