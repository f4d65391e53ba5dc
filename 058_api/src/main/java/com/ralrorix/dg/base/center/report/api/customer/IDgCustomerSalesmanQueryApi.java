package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Reads different property keys (plan.report) and defaults to ralrorix-dg-base-center-report. Setting
 * the report.api.name used by the sibling clients therefore does not retarget this one.
 */
@Api(tags = "基线报表中心-IDgCustomerSalesmanQueryApi")
@FeignClient(name = "${com.ralrorix.dg.base.center.plan.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.plan.report.api:}")
public interface IDgCustomerSalesmanQueryApi {

    /**
     * 根据用户id查询业务员关联的客户
     */
    @PostMapping(value = {"/v1/customer/queryCustomersBySalesmanUserIds"})
    @ApiOperation(value = "根据用户id查询业务员关联的客户", notes = "根据用户id查询业务员关联的客户")
    RestResponse<List<DgCustomerRespDto>> queryCustomersBySalesmanUserIds(@RequestBody List<Long> userIds);

}
