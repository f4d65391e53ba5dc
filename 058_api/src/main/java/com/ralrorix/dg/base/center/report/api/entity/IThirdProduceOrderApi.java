/*
 * Declares a Spring Cloud OpenFeign client that other services use to reach the report center's
 * third-party production order endpoints over HTTP. The target service name comes from a property
 * that defaults to ralrorix-dg-base-center-report. The url property defaults to empty, and in that
 * case Feign resolves the service by name rather than by a fixed address. Every client in this
 * package uses the same two keys. Each method becomes a POST request whose arguments go into a
 * JSON body or the path, and each reply comes wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 第三方生产订单表 Api 接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-第三方生产订单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IThirdProduceOrderApi {

    @PostMapping(value = "/v1/thirdProduceOrder/insert")
    @ApiOperation(value = "新增第三方生产订单数据", notes = "新增第三方生产订单数据")
	RestResponse<Long> insert(@RequestBody ThirdProduceOrderDto thirdProduceOrderDto);

    @PostMapping(value = "/v1/thirdProduceOrder/update")
    @ApiOperation(value = "更新第三方生产订单数据", notes = "更新第三方生产订单数据")
	RestResponse<Void> update(@RequestBody ThirdProduceOrderDto thirdProduceOrderDto);

    /**
     * Only reads, yet is still sent as POST, and the id travels in the path, not the body.
     */
    @PostMapping(value = "/v1/thirdProduceOrder/get/{id}")
    @ApiOperation(value = "根据id获取第三方生产订单数据", notes = "根据id获取第三方生产订单数据")
    RestResponse<ThirdProduceOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/thirdProduceOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除第三方生产订单数据", notes = "逻辑删除第三方生产订单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/thirdProduceOrder/page")
    @ApiOperation(value = "分页查询第三方生产订单数据", notes = "分页查询第三方生产订单数据")
    RestResponse<PageInfo<ThirdProduceOrderDto>> page(@RequestBody ThirdProduceOrderPageReqDto thirdProduceOrderPageReqDto);


    /**
     * Takes the same DTO as insert and also returns a Long, but posts to a separate sync path, so
     * the caller chooses the server handling by choosing the method.
     */
    @PostMapping(value = "/v1/thirdProduceOrder/sync")
    @ApiOperation(value = "同步第三方生产订单数据", notes = "同步第三方生产订单数据")
    RestResponse<Long> sync(@RequestBody ThirdProduceOrderDto thirdProduceOrderDto);

    /**
     * Its description speaks of third-party outbound orders, yet it reuses the production order
     * DTO, so its request differs from sync only in its path.
     */
    @PostMapping(value = "/v1/thirdProduceOrder/syncOut")
    @ApiOperation(value = "同步第三方出库单数据", notes = "同步第三方出库单数据")
    RestResponse<Long> syncOut(@RequestBody ThirdProduceOrderDto thirdProduceOrderDto);

}
