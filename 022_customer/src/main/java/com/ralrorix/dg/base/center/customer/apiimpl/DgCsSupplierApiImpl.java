/*
 * Spring service that implements the supplier API as a pass-through to the injected supplier
 * service, in the same shape as the shipment-enterprise API. Records are inserted singly or in
 * batch and updated by id or by code, for data or for status alone. Single-record calls wrap the
 * service's Long result, while batch insert and the code-list status update return
 * RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCsSupplierApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCsSupplierService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsSupplierApiImpl implements IDgCsSupplierApi {
	@Resource
	private IDgCsSupplierService dgCsSupplierService;

	@Override
	public RestResponse<Long> insert(DgCsSupplierReqDto dto) {
		return new RestResponse<>(dgCsSupplierService.insert(dto));
	}

	@Override
	public RestResponse<Long> updateById(DgCsSupplierReqDto dto) {
		return new RestResponse<>(dgCsSupplierService.updateById(dto));
	}

	@Override
	public RestResponse<Long> updateByCode(DgCsSupplierReqDto dto) {
		return new RestResponse<>(dgCsSupplierService.updateByCode(dto));
	}

	@Override
	public RestResponse<Long> updateStatusById(DgCsSupplierReqDto dto) {
		return new RestResponse<>(dgCsSupplierService.updateStatusById(dto));
	}

	@Override
	public RestResponse<Long> updateStatusByCode(DgCsSupplierReqDto dto) {
		return new RestResponse<>(dgCsSupplierService.updateStatusByCode(dto));
	}

	@Override
	public RestResponse<Void> batchInsert(List<DgCsSupplierReqDto> dtoList) {
		// The list goes to the service in one call, so how empty or duplicate entries are handled
		// is decided there.
		dgCsSupplierService.batchInsert(dtoList);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> updateStatusByCodeList(DgSupplierReqDto dto) {
		dgCsSupplierService.updateStatusByCodeList(dto);
		return RestResponse.VOID;
	}
}
