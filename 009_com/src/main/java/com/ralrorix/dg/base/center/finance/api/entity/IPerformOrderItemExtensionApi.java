/*
 * Declares a Feign client for the order item extension endpoints, mirroring the item client path
 * for path under its own /v1/performOrderItemExtension prefix. Each call is a POST wrapped in a
 * RestResponse, with ids in the path and DTOs in request bodies.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares its service name and url properties with the other clients shown, so none of them can be
 * pointed elsewhere alone.
 */
@Api(tags = "示例中心-发货单明细扩展信息表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPerformOrderItemExtensionApi {

    /**
     * Only the id leaves the client; the body is empty.
     */
    @PostMapping(value = "/v1/performOrderItemExtension/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货单明细扩展信息表数据", notes = "逻辑删除发货单明细扩展信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/performOrderItemExtension/page")
    @ApiOperation(value = "分页查询发货单明细扩展信息表数据", notes = "分页查询发货单明细扩展信息表数据")
    RestResponse<PageInfo<PerformOrderItemExtensionDto>> page(@RequestBody PerformOrderItemExtensionPageReqDto pageReqDto);

    @PostMapping(value = "/v1/performOrderItemExtension/get/{id}")
    @ApiOperation(value = "根据id获取发货单明细扩展信息表数据", notes = "根据id获取发货单明细扩展信息表数据")
    RestResponse<PerformOrderItemExtensionDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the whole extension DTO as the body and expects no data back, so a caller learns of
     * success only through the RestResponse itself.
     */
    @PostMapping(value = "/v1/performOrderItemExtension/update")
    @ApiOperation(value = "更新发货单明细扩展信息表数据", notes = "更新发货单明细扩展信息表数据")
    RestResponse<Void> update(@RequestBody PerformOrderItemExtensionDto dto);

    @PostMapping(value = "/v1/performOrderItemExtension/insert")
    @ApiOperation(value = "新增发货单明细扩展信息表数据", notes = "新增发货单明细扩展信息表数据")
    RestResponse<Long> insert(@RequestBody PerformOrderItemExtensionDto dto);

}
