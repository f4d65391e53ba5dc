/*
 * Provides two POST endpoints that look up customer records in bulk from a JSON array of customer
 * codes. Unlike the other controllers here, it implements no API interface and does not build the
 * RestResponse itself. The entity service already returns one, which is passed straight back.
 */
package com.ralrorix.dg.base.center.report.rest.customer;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgCustomerInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags=":表服务:客户信息表")
@RestController
public class TemporaryCustomerInfoController {

	@Resource
	private IDgCustomerInfoService service;

	@PostMapping(path = "/v1/dg/settlement/customerInfo/list")
	@ApiOperation(value = "根据客户编码批量查询客户信息", notes = "根据客户编码批量查询客户信息")
	RestResponse<List<DgCustomerInfoEo>> getCustomerInfoEos(@RequestBody List<String> customerCodes){
		// Both endpoints take the same body and share a description, but they call different
		// service methods.
		return service.getCustomerInfoEos(customerCodes);
	}

	@PostMapping(path = "/v1/dg/settlement/customerInfos/list")
	@ApiOperation(value = "根据客户编码批量查询客户信息", notes = "根据客户编码批量查询客户信息")
	RestResponse<List<DgCustomerInfoEo>> getCustomerInfos(@RequestBody List<String> customerCodes){
		return service.getCustomerInfos(customerCodes);
	}



}
