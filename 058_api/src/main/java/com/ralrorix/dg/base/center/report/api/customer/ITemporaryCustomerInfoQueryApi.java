package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 客户信息表 服务
 * </p>
 */
@Api(tags = "基线客商中心:(临时)客户信息表查询服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ITemporaryCustomerInfoQueryApi {

    /**
     * 根据客户编码批量查询客户信息
     *
     * @param customerCodes
     * @return
     */
    @PostMapping(path = "/v1/dg/settlement/customerInfo/list")
    @ApiOperation(value = "根据客户编码批量查询客户信息", notes = "根据客户编码批量查询客户信息")
    RestResponse<List<DgCustomerInfoEo>> getCustomerInfoEos(@RequestBody List<String> customerCodes);
    /**
     * 根据客户编码批量查询客户信息
     *
     * @param customerCodes
     * @return
     */
    @PostMapping(path = "/v1/dg/settlement/customerInfos/list")
    @ApiOperation(value = "根据客户编码批量查询客户信息", notes = "根据客户编码批量查询客户信息")
    RestResponse<List<DgCustomerInfoEo>> getCustomerInfos(@RequestBody List<String> customerCodes);
}
