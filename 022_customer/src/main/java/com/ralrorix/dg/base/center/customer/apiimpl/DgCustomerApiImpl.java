/*
 * Spring service that implements the consumer API by passing each call to the customer service
 * injected with @Autowired. Only add returns data, the service's Long result. Every other method,
 * including the region move, the export-record save and the batch operations, returns
 * RestResponse.VOID once the service call returns.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgExportRecordReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerService;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 消费者业务模块
 * 
 */
@Service
public class DgCustomerApiImpl implements IDgCustomerApi {

	@Autowired
	private IDgCustomerService iDgCustomerService;

	@Override
	public RestResponse<Long> add(@Valid DgCustomerReqDto reqDto) {
		return new RestResponse<>(iDgCustomerService.add(reqDto));
	}

	@Override
	public RestResponse<Void> update(@Valid DgCustomerReqDto reqDto) {
		iDgCustomerService.update(reqDto);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> updateAccountStatus(@Valid DgCustomerReqDto customerReqDto) {
		iDgCustomerService.updateAccountStatus(customerReqDto);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> moveCustomerToRegion(String sourceRegionCode, String targetRegionCode) {
		iDgCustomerService.moveCustomerToRegion(sourceRegionCode, targetRegionCode);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> saveCustomerExportRecord(@Valid DgExportRecordReqDto reqDto) {
		iDgCustomerService.saveCustomerExportRecord(reqDto);
		return RestResponse.VOID;
	}

	/**
	 * 跟新第三方客户Id
	 *
	 * @param reqDtos
	 * @return
	 */
	@Override
	public RestResponse<Void> modifyCustomerUserIdByThirdPartyId(List<DgCustomerReqDto> reqDtos) {
		iDgCustomerService.modifyCustomerUserIdByThirdPartyId(reqDtos);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> batchAdd(@Valid List<DgCustomerReqDto> reqDtoList) {
		iDgCustomerService.batchAdd(reqDtoList);
		return RestResponse.VOID;
	}

    @Override
	public RestResponse<Void> batchUpdateStatus(@Valid DgCustomerInfoReqDto customerInfoReqDto) {
		iDgCustomerService.batchUpdateStatus(customerInfoReqDto);
		return RestResponse.VOID;
	}
}
