/*
 * Declares a Feign client for settings that auto-complete the receiving or shipping of documents,
 * mapping insert, update, get, logical delete and paged query to POST endpoints under
 * /v1/orderAutoCompleteSetting. The client reaches the inventory service through the shared name
 * property, or through the url property when that is set. Responses come back inside RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderAutoCompleteSettingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderAutoCompleteSettingPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * OrderAutoCompleteSetting Api接口
 *
 */
@Api(tags = "基线-库存中心-单据收/发货自动完成配置服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}"
)
public interface IOrderAutoCompleteSettingApi {

    /**
     * Insert and update both send a complete OrderAutoCompleteSettingDto as JSON. Insert answers
     * with a Long, while update answers with no payload.
     */
    @PostMapping(value = "/v1/orderAutoCompleteSetting/insert")
    @ApiOperation(value = "新增单据收/发货自动完成配置数据", notes = "新增单据收/发货自动完成配置数据")
    RestResponse<Long> insert(@RequestBody OrderAutoCompleteSettingDto dto);

    @PostMapping(value = "/v1/orderAutoCompleteSetting/update")
    @ApiOperation(value = "更新单据收/发货自动完成配置数据", notes = "更新单据收/发货自动完成配置数据")
    RestResponse<Void> update(@RequestBody OrderAutoCompleteSettingDto dto);

    @PostMapping(value = "/v1/orderAutoCompleteSetting/get/{id}")
    @ApiOperation(value = "根据id获取单据收/发货自动完成配置数据", notes = "根据id获取单据收/发货自动完成配置数据")
    RestResponse<OrderAutoCompleteSettingDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends only the id, in the path. The name and tag describe a logical delete, and this client
     * just forwards the id to the service.
     */
    @PostMapping(value = "/v1/orderAutoCompleteSetting/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除单据收/发货自动完成配置数据", notes = "逻辑删除单据收/发货自动完成配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/orderAutoCompleteSetting/page")
    @ApiOperation(value = "分页查询单据收/发货自动完成配置数据", notes = "分页查询单据收/发货自动完成配置数据")
    RestResponse<PageInfo<OrderAutoCompleteSettingDto>> page(@RequestBody OrderAutoCompleteSettingPageReqDto reqDto);
}
