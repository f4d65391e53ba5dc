/*
 * Spring service that implements the consumer region API by delegating save, conditional remove
 * and modify to the injected region service.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerAreaApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaInfoReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerAreaReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerAreaService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 消费者区域业务模块
 * 
 */
@Service
public class DgCustomerAreaApiImpl implements IDgCustomerAreaApi {

	@Resource
	private IDgCustomerAreaService iDgCustomerAreaService;

	@Override
	public RestResponse<Long> saveCustomerArea(DgCustomerAreaReqDto customerAreaReqDto) {
		// The saved result is wrapped with RestResponse.createLong rather than the constructor the
		// other API classes use.
		return RestResponse.createLong(iDgCustomerAreaService.saveCustomerArea(customerAreaReqDto));
	}

	@Override
	public RestResponse<Void> removeByCondition(DgCustomerAreaInfoReqDto customerAreaInfoReqDto) {
		iDgCustomerAreaService.removeByCondition(customerAreaInfoReqDto);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> modifyCustomerArea(Long id, DgCustomerAreaReqDto customerAreaReqDto) {
		iDgCustomerAreaService.modifyCustomerArea(id, customerAreaReqDto);
		return RestResponse.VOID;
	}
}
