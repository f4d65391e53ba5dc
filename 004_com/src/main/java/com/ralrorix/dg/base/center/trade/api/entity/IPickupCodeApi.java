/*
 * Declares an OpenFeign client for the pickup code endpoints of the trade service, so that callers
 * manipulate pickup codes through plain method calls. Each call becomes an HTTP POST with its
 * result wrapped in RestResponse. The service is resolved by its configured or default name unless
 * the url property is given a non-empty value.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.PickupCodeDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PickupCodePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 提货码
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPickupCodeApi {

    /**
     * @Description: 保存提货码
     */
    @PostMapping(path = "/v1/pickupCode/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody PickupCodeDto pickupCodeDto);

    /**
     * @Description: 修改提货码
     */
    @PostMapping(path = "/v1/pickupCode/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody PickupCodeDto pickupCodeDto);

    /**
     * Fetches one pickup code by id. The id is carried in the URL path and no body is declared,
     * even though POST is used as elsewhere here.
     */
    @PostMapping(path = "/v1/pickupCode/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<PickupCodeDto> get(@PathVariable("id") Long id);

    /**
     * @Description: 删除提货码
     */
    @PostMapping(path = "/v1/pickupCode/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * Sends the page request DTO and gets back a PageInfo with one page of pickup codes and its
     * paging details.
     */
    @PostMapping(path = "/v1/pickupCode/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<PickupCodeDto>> page(@RequestBody PickupCodePageReqDto pageReqDto);

}
