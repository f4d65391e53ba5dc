package com.ralrorix.dg.base.center.report.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.BillShopInfoDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name defaults to the report service's, ralrorix-dg-base-center-report; an empty url
 * leaves Feign to resolve the client by that name.
 */
@Api(tags = "-表服务:销售订单表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgSaleOrderApi {

    /**
     * 根据分销单号批量查询订单信息
     *
     * @param distributionOrderNos 分销单号列表
     * @return 订单信息列表
     */
    @PostMapping(path = "/v1/dg/saleOrder/queryByDistributionOrderNos")
    @ApiOperation(value = "根据分销单号批量查询订单信息", notes = "根据分销单号批量查询订单信息")
    RestResponse<List<BillShopInfoDto>> queryByDistributionOrderNos(@RequestBody List<String> distributionOrderNos);

    /**
     * 根据平台单号批量查询订单信息
     *
     * @param platformOrderNos 平台单号列表
     * @return 订单信息列表
     */
    @PostMapping(path = "/v1/dg/saleOrder/queryByPlatformOrderNos")
    @ApiOperation(value = "根据平台单号批量查询订单信息", notes = "根据平台单号批量查询订单信息")
    RestResponse<List<BillShopInfoDto>> queryByPlatformOrderNos(@RequestBody List<String> platformOrderNos);

}
