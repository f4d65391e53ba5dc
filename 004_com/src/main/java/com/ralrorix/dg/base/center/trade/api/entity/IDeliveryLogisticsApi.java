/*
 * Feign client that reaches deliveryLogistics data in the trade center service, each method mapped
 * to an HTTP POST under /v1/deliveryLogistics. Insert and update pass a DeliveryLogisticsDto in
 * the request body. get and logicDelete name the record by an id in the path. page sends a
 * DeliveryLogisticsPageReqDto and gets one page of DTOs back as PageInfo, wrapped like every other
 * reply in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryLogisticsDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryLogisticsPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target is configured by properties: the name defaults to ralrorix-dg-base-center-trade and
 * is looked up by discovery while the url property stays empty.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDeliveryLogisticsApi {

    @PostMapping(value = "/v1/deliveryLogistics/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DeliveryLogisticsDto deliveryLogisticsDto);

    @PostMapping(value = "/v1/deliveryLogistics/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DeliveryLogisticsDto deliveryLogisticsDto);

    @PostMapping(value = "/v1/deliveryLogistics/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DeliveryLogisticsDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The call is a POST with the id in the path, for example /v1/deliveryLogistics/logicDelete/5,
     * and it returns only a RestResponse with no payload.
     */
    @PostMapping(value = "/v1/deliveryLogistics/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/deliveryLogistics/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DeliveryLogisticsDto>> page(@RequestBody DeliveryLogisticsPageReqDto deliveryLogisticsPageReqDto);

}
