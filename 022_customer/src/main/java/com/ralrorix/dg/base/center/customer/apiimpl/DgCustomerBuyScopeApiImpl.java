/*
 * Spring service that implements the consumer buy-scope API. Add, modify and remove each make one
 * call to the injected buy-scope service, and only add returns data.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerBuyScopeApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerBuyScopeReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerBuyScopeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 消费者购物范围
 * 
 */
@Service
public class DgCustomerBuyScopeApiImpl implements IDgCustomerBuyScopeApi {

	@Resource
	private IDgCustomerBuyScopeService iDgCustomerBuyScopeService;

	/**
	 * 新增消费者购物范围
	 * 
	 * @param addReqDto
	 * @return
	 */
	@Override
	public RestResponse<Long> addCustomerBuyScope(DgCustomerBuyScopeReqDto addReqDto) {
		return new RestResponse<>(iDgCustomerBuyScopeService.addCustomerBuyScope(addReqDto));
	}

	/**
	 * 修改消费者购物范围
	 * 
	 * @param modifyReqDto
	 * @return
	 */
	@Override
	public RestResponse<Void> modifyCustomerBuyScope(DgCustomerBuyScopeReqDto modifyReqDto) {
		iDgCustomerBuyScopeService.modifyCustomerBuyScope(modifyReqDto);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> removeCustomerBuyScope(String ids, Long instanceId) {
		iDgCustomerBuyScopeService.removeCustomerBuyScope(ids, instanceId);
		return RestResponse.VOID;
	}
}
