package com.ralrorix.dg.base.mgmt.application.rpc.api.planbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销售计划配置 API
 * </p>
 *
 */
@Api(tags = "-表服务:销售订单销售数据报表数据")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.plan.api.name:ralrorix-dg-base-center-plan}",
        url = "${com.ralrorix.dg.base.center.plan.api:}")
public interface IPlanConfigApi {


    /**
     * Sent to the plan center. The url property is empty by default, so Feign finds the host by
     * service name, which is ralrorix-dg-base-center-plan unless that name property is overridden.
     */
    @PostMapping(value = "/v1/saledistribution/getSalePlanDetail")
    @ApiOperation(value = "销售计划配置", notes = "销售计划配置")
    RestResponse<SalesPlanDistributionRespDto> getSalePlanDetail(@RequestBody SalesPlanDistributionReqDto queryReqDto);

 
}
