/*
 * Declares a Spring Cloud OpenFeign client for shipment order (发货表) records of the finance
 * service. Each method becomes an HTTP POST that takes a JSON body or a path id from its argument,
 * and the reply is decoded into a RestResponse. The url property defaults to empty, in which case
 * Feign finds the service by the configured name.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货表 服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-发货表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPerformOrderInfoApi {

    /**
     * The Long in the reply is whatever the server returns for the new record.
     */
    @PostMapping(value = "/v1/performOrderInfo/insert")
    @ApiOperation(value = "新增发货表数据", notes = "新增发货表数据")
    RestResponse<Long> insert(@RequestBody PerformOrderInfoDto performOrderInfoDto);

    @PostMapping(value = "/v1/performOrderInfo/update")
    @ApiOperation(value = "更新发货表数据", notes = "更新发货表数据")
    RestResponse<Void> update(@RequestBody PerformOrderInfoDto performOrderInfoDto);

    /**
     * Reads also go out as POST, and the id is placed in the path, never in a body.
     */
    @PostMapping(value = "/v1/performOrderInfo/get/{id}")
    @ApiOperation(value = "根据id获取发货表数据", notes = "根据id获取发货表数据")
    RestResponse<PerformOrderInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/performOrderInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货表数据", notes = "逻辑删除发货表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/performOrderInfo/page")
    @ApiOperation(value = "分页查询发货表数据", notes = "分页查询发货表数据")
    RestResponse<PageInfo<PerformOrderInfoDto>> page(@RequestBody PerformOrderInfoPageReqDto pageReqDto);

    /**
     * Posts the platform order numbers as a JSON array and gets the matching records back as a
     * plain list, without paging.
     */
    @PostMapping(value = "/v1/performOrderInfo/queryByPlatformOrderNoList")
    @ApiOperation(value = "根据条件查询订单集合信息", notes = "根据条件查询订单集合信息")
    RestResponse<List<PerformOrderInfoDto>> queryByPlatformOrderNoList(@RequestBody List<String> platformNoList);

    /**
     * Same request shape as the platform-number query, but matched on sale order numbers instead.
     */
    @PostMapping(value = "/v1/performOrderInfo/queryBySaleOrderNoList")
    @ApiOperation(value = "根据条件查询订单集合信息", notes = "根据条件查询订单集合信息")
    RestResponse<List<PerformOrderInfoDto>> queryBySaleOrderNoList(@RequestBody List<String> saleOrderNoList);
}
